/*
 * Reaches the jc-huazhu service's ultramanSysBoUserSetting routes through a Spring Cloud OpenFeign
 * proxy; lookups and deletes put an id in the path, adds and updates send the full entity as the
 * body, and every call returns a MyBatis-Plus R.
 */
package com.calnelor.jchuazhu.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jchuazhu.entity.UltramanSysBoUserSetting;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "jc-huazhu", contextId = "ultramanSysBoUserSetting")
public interface UltramanSysBoUserSettingFeignApi {

    @GetMapping("/ultramanSysBoUserSetting/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/ultramanSysBoUserSetting/add")
    R save(@RequestBody UltramanSysBoUserSetting ultramanSysBoUserSetting);

    @PostMapping("/ultramanSysBoUserSetting/update")
    R updateById(@RequestBody UltramanSysBoUserSetting ultramanSysBoUserSetting);

    /**
     * Sent as an HTTP DELETE, unlike add and update, which both use POST.
     */
    @DeleteMapping("/ultramanSysBoUserSetting/del/{id}")
    R removeById(@PathVariable Long id);

}
