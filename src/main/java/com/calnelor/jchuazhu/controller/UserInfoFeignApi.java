/*
 * Declares a Feign client to the jc-huazhu service for reading, adding, updating and deleting
 * UserInfo records, with each call returning the R wrapper.
 */
package com.calnelor.jchuazhu.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jchuazhu.entity.UserInfo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * This client shares its service name with the MasterDataInterface client, so the distinct
 * contextId is what keeps the two bean definitions apart.
 */
@FeignClient(name = "jc-huazhu", contextId = "userInfo")
public interface UserInfoFeignApi {

    @GetMapping("/userInfo/get/{id}")
    public R getById(@PathVariable Long id);

    @PostMapping("/userInfo/add")
    public R save(@RequestBody UserInfo userInfo);

    @PostMapping("/userInfo/update")
    public R updateById(@RequestBody UserInfo userInfo);

    @DeleteMapping("/userInfo/del/{id}")
    public R removeById(@PathVariable Long id);

}
