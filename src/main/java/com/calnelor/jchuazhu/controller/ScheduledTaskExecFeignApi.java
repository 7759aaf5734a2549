/*
 * Proxies reads and writes of scheduled task execution records on the jc-huazhu service; Spring
 * Cloud OpenFeign builds the implementation, turning each call into an HTTP request whose result
 * arrives as a MyBatis-Plus R.
 */
package com.calnelor.jchuazhu.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jchuazhu.entity.ScheduledTaskExec;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "jc-huazhu", contextId = "scheduledTaskExec")
public interface ScheduledTaskExecFeignApi {

    @GetMapping("/scheduledTaskExec/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/scheduledTaskExec/add")
    R save(@RequestBody ScheduledTaskExec scheduledTaskExec);

    /**
     * Updates also use POST, sending the whole entity in the request body rather than only the
     * changed fields.
     */
    @PostMapping("/scheduledTaskExec/update")
    R updateById(@RequestBody ScheduledTaskExec scheduledTaskExec);

    @DeleteMapping("/scheduledTaskExec/del/{id}")
    R removeById(@PathVariable Long id);

}
