/*
 * Runs the same save, read, update, read, delete and read sequence through each of the eight Feign
 * clients and checks the data of every returned R. The in-memory service is started on a free port
 * before the example's context is built. It is then registered as the only instance of
 * "jc-huazhu", so each client call is a real HTTP round trip to it. It is closed once, after all
 * tests.
 */
package com.calnelor.jchuazhu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;
import java.util.function.Function;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jchuazhu.controller.DepartmentDtoFeignApi;
import com.calnelor.jchuazhu.controller.MasterDataInterfaceFeignApi;
import com.calnelor.jchuazhu.controller.SalesbillFeignApi;
import com.calnelor.jchuazhu.controller.ScheduledTaskExecFeignApi;
import com.calnelor.jchuazhu.controller.TokenDtoFeignApi;
import com.calnelor.jchuazhu.controller.UltramanSysBoUserSettingFeignApi;
import com.calnelor.jchuazhu.controller.UserInfoFeignApi;
import com.calnelor.jchuazhu.controller.UserInfoModelFeignApi;
import com.calnelor.jchuazhu.entity.DepartmentDto;
import com.calnelor.jchuazhu.entity.MasterDataInterface;
import com.calnelor.jchuazhu.entity.Salesbill;
import com.calnelor.jchuazhu.entity.ScheduledTaskExec;
import com.calnelor.jchuazhu.entity.TokenDto;
import com.calnelor.jchuazhu.entity.UltramanSysBoUserSetting;
import com.calnelor.jchuazhu.entity.UserInfo;
import com.calnelor.jchuazhu.entity.UserInfoModel;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import stub.JcHuazhuStub;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Each client's four calls, through the example program's context, against the stand-in for
 * "jc-huazhu" started in-process.
 */
@SpringBootTest(classes = Example.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
class FeignApiTest {

    /**
     * Used only to turn id-and-field maps into entity objects, so one helper can build a record of
     * any of the eight types.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Static because both the property-source callback that starts the service and the after-all
     * hook that closes it are static methods.
     */
    private static ConfigurableApplicationContext stub;

    @Autowired
    private DepartmentDtoFeignApi departmentDtos;
    @Autowired
    private MasterDataInterfaceFeignApi masterDataInterfaces;
    @Autowired
    private SalesbillFeignApi salesbills;
    @Autowired
    private ScheduledTaskExecFeignApi scheduledTaskExecs;
    @Autowired
    private TokenDtoFeignApi tokenDtos;
    @Autowired
    private UltramanSysBoUserSettingFeignApi ultramanSysBoUserSettings;
    @Autowired
    private UserInfoFeignApi userInfos;
    @Autowired
    private UserInfoModelFeignApi userInfoModels;

    @DynamicPropertySource
    static void jcHuazhu(DynamicPropertyRegistry registry) {
        // Runs in the property-source callback, before the test context exists, so the port is
        // known when the client URI is registered; port 0 asks for a free port, which is then read
        // back from local.server.port.
        stub = new SpringApplicationBuilder(JcHuazhuStub.class).run("--server.port=0");
        // The simple discovery client resolves the service id "jc-huazhu" to this URI, so every
        // client bound to that id reaches the in-process service.
        registry.add("spring.cloud.discovery.client.simple.instances.jc-huazhu[0].uri",
                () -> "http://localhost:" + stub.getEnvironment().getProperty("local.server.port"));
    }

    @AfterAll
    static void stopStub() {
        // The service runs outside the test's own context, so Spring will not close it; this stops
        // its server after the last test.
        stub.close();
    }

    private static <T> T record(Class<T> type, long id, String field, String value) {
        // For example, record(Salesbill.class, 2, "billNo", "second") gives a Salesbill with id 2
        // and billNo "second"; the field name must match the entity's property, or Jackson fails
        // on the unknown key.
        return MAPPER.convertValue(Map.of("id", id, field, value), type);
    }

    /**
     * Adds two records, reads both back, updates the first and reads the change, then deletes it.
     */
    private static <T> void crud(Function<T, R> save, Function<Long, R> get, Function<T, R> update,
            Function<Long, R> remove, Class<T> type, String field) {
        assertEquals(true, save.apply(record(type, 1, field, "first")).getData());
        assertEquals(true, save.apply(record(type, 2, field, "second")).getData());
        // The expected id is an int because the data of a raw R decodes to a plain map, and
        // Jackson gives small whole numbers as Integer, which would not equal a Long.
        assertEquals(Map.of("id", 1, field, "first"), get.apply(1L).getData());
        assertEquals(Map.of("id", 2, field, "second"), get.apply(2L).getData());
        // Depends on the save of record 1 above, since the service only replaces an id that
        // already exists.
        assertEquals(true, update.apply(record(type, 1, field, "changed")).getData());
        assertEquals(Map.of("id", 1, field, "changed"), get.apply(1L).getData());
        assertEquals(true, remove.apply(1L).getData());
        // Checks that the record is really gone; the get itself still succeeds, with null data.
        assertNull(get.apply(1L).getData());
    }

    @Test
    void departmentDto() {
        crud(departmentDtos::save, departmentDtos::getById, departmentDtos::updateById,
                departmentDtos::removeById, DepartmentDto.class, "name");
    }

    @Test
    void masterDataInterface() {
        crud(masterDataInterfaces::save, masterDataInterfaces::getById, masterDataInterfaces::updateById,
                masterDataInterfaces::removeById, MasterDataInterface.class, "name");
    }

    @Test
    void salesbill() {
        // Salesbill's string property is billNo, not name, so that is the field passed to the
        // shared sequence.
        crud(salesbills::save, salesbills::getById, salesbills::updateById, salesbills::removeById,
                Salesbill.class, "billNo");
    }

    @Test
    void scheduledTaskExec() {
        crud(scheduledTaskExecs::save, scheduledTaskExecs::getById, scheduledTaskExecs::updateById,
                scheduledTaskExecs::removeById, ScheduledTaskExec.class, "taskName");
    }

    @Test
    void tokenDto() {
        crud(tokenDtos::save, tokenDtos::getById, tokenDtos::updateById, tokenDtos::removeById,
                TokenDto.class, "token");
    }

    @Test
    void ultramanSysBoUserSetting() {
        crud(ultramanSysBoUserSettings::save, ultramanSysBoUserSettings::getById,
                ultramanSysBoUserSettings::updateById, ultramanSysBoUserSettings::removeById,
                UltramanSysBoUserSetting.class, "setting");
    }

    @Test
    void userInfo() {
        crud(userInfos::save, userInfos::getById, userInfos::updateById, userInfos::removeById,
                UserInfo.class, "userName");
    }

    @Test
    void userInfoModel() {
        // Uses the same field as UserInfo, since both entities carry userName.
        crud(userInfoModels::save, userInfoModels::getById, userInfoModels::updateById,
                userInfoModels::removeById, UserInfoModel.class, "userName");
    }
}
