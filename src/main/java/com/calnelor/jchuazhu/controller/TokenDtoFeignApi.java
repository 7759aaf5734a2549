/*
 * Gives callers a typed HTTP client for the tokenDto routes of the jc-huazhu service, with Spring
 * Cloud OpenFeign generating the implementation and returning each reply as a MyBatis-Plus R.
 */
package com.calnelor.jchuazhu.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jchuazhu.entity.TokenDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "jc-huazhu", contextId = "tokenDto")
public interface TokenDtoFeignApi {

    /**
     * The id fills the {id} path segment, so a call with 7 requests /tokenDto/get/7.
     */
    @GetMapping("/tokenDto/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/tokenDto/add")
    R save(@RequestBody TokenDto tokenDto);

    @PostMapping("/tokenDto/update")
    R updateById(@RequestBody TokenDto tokenDto);

    @DeleteMapping("/tokenDto/del/{id}")
    R removeById(@PathVariable Long id);

}
