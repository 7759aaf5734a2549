/*
 * Declares a remote HTTP client for the jc-huazhu service that reads, adds, updates and deletes
 * MasterDataInterface records. Spring Cloud OpenFeign generates the implementation, and each call
 * returns the service's R wrapper rather than the entity itself.
 */
package com.calnelor.jchuazhu.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jchuazhu.entity.MasterDataInterface;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The contextId keeps this client's bean separate from other Feign clients that share the
 * jc-huazhu service name.
 */
@FeignClient(name = "jc-huazhu", contextId = "masterDataInterface")
public interface MasterDataInterfaceFeignApi {

    @GetMapping("/masterDataInterface/get/{id}")
    public R getById(@PathVariable Long id);

    @PostMapping("/masterDataInterface/add")
    public R save(@RequestBody MasterDataInterface masterDataInterface);

    @PostMapping("/masterDataInterface/update")
    public R updateById(@RequestBody MasterDataInterface masterDataInterface);

    @DeleteMapping("/masterDataInterface/del/{id}")
    public R removeById(@PathVariable Long id);

}
