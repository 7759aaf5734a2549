package com.calnelor.jchuazhu.entity;

import lombok.Data;

/**
 * Record of the "jc-huazhu" service; the JSON body of {@code TokenDtoFeignApi}'s save and update.
 */
@Data
public class TokenDto {

    private Long id;

    /**
     * FeignApiTest builds records by the JSON key "token"; keep them matching.
     */
    private String token;
}
