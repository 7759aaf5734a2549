package com.calnelor.jchuazhu.entity;

import lombok.Data;

/**
 * Record of the "jc-huazhu" service; the JSON body of {@code SalesbillFeignApi}'s save and update.
 */
@Data
public class Salesbill {

    private Long id;

    /**
     * FeignApiTest builds records by the JSON key "billNo"; keep them matching.
     */
    private String billNo;
}
