package com.calnelor.jchuazhu.entity;

import lombok.Data;

/**
 * Record of the "jc-huazhu" service; the JSON body of {@code UltramanSysBoUserSettingFeignApi}'s save and update.
 */
@Data
public class UltramanSysBoUserSetting {

    private Long id;

    /**
     * FeignApiTest builds records by the JSON key "setting"; keep them matching.
     */
    private String setting;
}
