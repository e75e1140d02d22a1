/*
 * Exposes one POST endpoint under /hsRegistrion that takes a RegistrationEntity from the JSON body
 * as a filter, passes it to the mapper's queryList and returns the matching rows in a success
 * response.
 */
package com.eltavel.hs.web.mvc.controller;

import com.eltavel.hs.api.model.entity.RegistrationEntity;
import com.eltavel.hs.api.util.ResponseData;
import com.eltavel.hs.data.repository.RegistrationMapper;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/hsRegistrion")
public class HsRegistrionController {
    @Autowired
    private RegistrationMapper registrationMapper;

    @PostMapping("/selectLogByMethondCode")
    @ApiOperation("动态查询日志")
    public ResponseData<List<RegistrationEntity>> selectLogByMethondCode(@RequestBody RegistrationEntity param) {
        // The body is passed to queryList as it is; the mapper's query decides which fields filter
        // and how.
        List<RegistrationEntity> registrationEntities=registrationMapper.queryList(param);
        return ResponseData.success(registrationEntities);
    }
}
