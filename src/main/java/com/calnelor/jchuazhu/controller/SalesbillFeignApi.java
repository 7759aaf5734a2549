/*
 * Calls the jc-huazhu service's salesbill routes over HTTP through a Spring Cloud OpenFeign proxy,
 * so no implementation is written here; each method maps to one route and returns the remote reply
 * as a MyBatis-Plus R.
 */
package com.calnelor.jchuazhu.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jchuazhu.entity.Salesbill;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId keeps this bean apart from the other clients that share the name jc-huazhu.
 */
@FeignClient(name = "jc-huazhu", contextId = "salesbill")
public interface SalesbillFeignApi {

    @GetMapping("/salesbill/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/salesbill/add")
    R save(@RequestBody Salesbill salesbill);

    @PostMapping("/salesbill/update")
    R updateById(@RequestBody Salesbill salesbill);

    @DeleteMapping("/salesbill/del/{id}")
    R removeById(@PathVariable Long id);

}
