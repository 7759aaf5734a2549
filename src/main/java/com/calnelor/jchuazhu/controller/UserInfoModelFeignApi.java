/*
 * Lets callers fetch, create, change and delete userInfoModel records on the jc-huazhu service via
 * Spring Cloud OpenFeign, which sends each method as an HTTP call and returns the reply as a
 * MyBatis-Plus R.
 */
package com.calnelor.jchuazhu.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jchuazhu.entity.UserInfoModel;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Several clients target jc-huazhu, so this one needs its own contextId to get a separate Spring
 * bean.
 */
@FeignClient(name = "jc-huazhu", contextId = "userInfoModel")
public interface UserInfoModelFeignApi {

    @GetMapping("/userInfoModel/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/userInfoModel/add")
    R save(@RequestBody UserInfoModel userInfoModel);

    @PostMapping("/userInfoModel/update")
    R updateById(@RequestBody UserInfoModel userInfoModel);

    @DeleteMapping("/userInfoModel/del/{id}")
    R removeById(@PathVariable Long id);

}
