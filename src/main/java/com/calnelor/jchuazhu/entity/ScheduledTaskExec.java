package com.calnelor.jchuazhu.entity;

import lombok.Data;

/**
 * Record of the "jc-huazhu" service; the JSON body of {@code ScheduledTaskExecFeignApi}'s save and update.
 */
@Data
public class ScheduledTaskExec {

    private Long id;

    /**
     * FeignApiTest builds records by the JSON key "taskName"; keep them matching.
     */
    private String taskName;
}
