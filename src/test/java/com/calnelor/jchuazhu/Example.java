/*
 * Starts a Spring context with no web server, takes the department client from it, and for each
 * command-line argument saves a department and then reads it back by its id, printing both
 * results.
 */
package com.calnelor.jchuazhu;

import com.calnelor.jchuazhu.controller.DepartmentDtoFeignApi;
import com.calnelor.jchuazhu.entity.DepartmentDto;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Example caller: enables the clients, adds each argument as a department (id = its position from
 * 1) and prints what save and getById return.
 */
@SpringBootApplication
@EnableFeignClients
public class Example {

    public static void main(String[] args) {
        // The try block closes the context once the loop ends, or as soon as a client call throws;
        // with no web server, nothing else holds the program open after that.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(Example.class)
                .web(WebApplicationType.NONE).run(args)) {
            DepartmentDtoFeignApi departments = context.getBean(DepartmentDtoFeignApi.class);
            for (int i = 0; i < args.length; i++) {
                DepartmentDto department = new DepartmentDto();
                department.setId(i + 1L);
                department.setName(args[i]);
                System.out.println(departments.save(department));
                System.out.println(departments.getById(department.getId()));
            }
        }
    }
}
