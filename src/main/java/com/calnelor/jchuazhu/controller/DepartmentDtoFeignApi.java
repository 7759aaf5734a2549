/*
 * Declares a Spring Cloud OpenFeign client through which other code calls the jc-huazhu service's
 * departmentDto HTTP endpoints as plain Java methods: fetch by id, add, delete by id and update.
 * Ids travel in the URL path and DepartmentDto objects in the request body; every call returns a
 * MyBatis-Plus R wrapper, which callers must unwrap themselves.
 */
package com.calnelor.jchuazhu.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jchuazhu.entity.DepartmentDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The name picks the remote service to call, while contextId gives this client its own bean and
 * context, so other Feign clients pointing at the same service name don't clash.
 */
@FeignClient(name = "jc-huazhu", contextId = "departmentDto")
public interface DepartmentDtoFeignApi  {

    /**
     * 通过id查询
     *
     * @param id id
     * @return R
     */
    @GetMapping("/departmentDto/get/{id}")
    public R getById(@PathVariable("id") Long id);

    /**
     * 添加
     *
     * @param departmentDto 实体
     * @return success/false
     */
    @PostMapping("/departmentDto/add")
    public R save(@RequestBody DepartmentDto departmentDto);

    /**
     * 删除
     *
     * @param id id
     * @return success/false
     */
    @DeleteMapping("/departmentDto/del/{id}")
    public R removeById(@PathVariable("id") Long id);

    /**
     * 编辑
     *
     * @param departmentDto 实体
     * @return success/false
     */
    @PostMapping("/departmentDto/update")
    public R updateById(@RequestBody DepartmentDto departmentDto);
}
