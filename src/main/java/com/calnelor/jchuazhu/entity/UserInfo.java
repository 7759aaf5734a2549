package com.calnelor.jchuazhu.entity;

import lombok.Data;

/**
 * Record of the "jc-huazhu" service; the JSON body of {@code UserInfoFeignApi}'s save and update.
 */
@Data
public class UserInfo {

    private Long id;

    /**
     * FeignApiTest builds records by the JSON key "userName"; keep them matching.
     */
    private String userName;
}
