package com.calnelor.jchuazhu.entity;

import lombok.Data;

/**
 * Record of the "jc-huazhu" service; the JSON body of {@code DepartmentDtoFeignApi}'s save and update.
 */
@Data
public class DepartmentDto {

    private Long id;

    /**
     * FeignApiTest builds records by the JSON key "name"; keep them matching.
     */
    private String name;
}
