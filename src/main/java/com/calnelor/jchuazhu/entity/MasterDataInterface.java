package com.calnelor.jchuazhu.entity;

import lombok.Data;

/**
 * Record of the "jc-huazhu" service; the JSON body of {@code MasterDataInterfaceFeignApi}'s save and update.
 */
@Data
public class MasterDataInterface {

    private Long id;

    /**
     * FeignApiTest builds records by the JSON key "name"; keep them matching.
     */
    private String name;
}
