/*
 * Maps the insurance contrast REST calls onto services: configuration, CRUD for doctor, drug and
 * department contrasts, their upload and revoke calls, and the drug catalogue lookup. Every
 * handler except the three department endpoints suffixed New forwards its bound argument to
 * HsContrastService and returns that service's ResponseData untouched, so status and payload are
 * decided there. The three New handlers build an HsBaseRequest from the first list element and
 * call HsBusinessService with the full list.
 */
package com.eltavel.hs.web.mvc.controller;

import com.eltavel.hs.api.annotation.Log;
import com.eltavel.hs.api.model.dto.DeptContrastDto;
import com.eltavel.hs.api.model.dto.DocContrastDto;
import com.eltavel.hs.api.model.dto.DrugContrastDto;
import com.eltavel.hs.api.model.dto.QueryDeptContrastByIdsDto;
import com.eltavel.hs.api.model.dto.QueryHsDrugDto;
import com.eltavel.hs.api.model.entity.DeptContrastEntity;
import com.eltavel.hs.api.model.entity.DocContrastEntity;
import com.eltavel.hs.api.model.entity.DrugContrastEntity;
import com.eltavel.hs.api.model.entity.HsConfigEntity;
import com.eltavel.hs.api.model.entity.HsDrugInfoEntity;
import com.eltavel.hs.api.model.request.HsBaseRequest;
import com.eltavel.hs.api.model.request.RevokeDeptRequest;
import com.eltavel.hs.api.model.request.UploadDeptRequest;
import com.eltavel.hs.api.util.ResponseData;
import com.eltavel.hs.web.service.HsBusinessService;
import com.eltavel.hs.web.service.HsContrastService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 医保对照 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/hsContrast")
@Api(tags = {"医保对照相关api"})
public class HsContrastController {

    // Serves every handler except the three department endpoints whose names end in New.
    @Autowired
    private HsContrastService hsContrastService;
    // Used only by the three New department endpoints, each of which passes it a list plus one
    // shared HsBaseRequest.
    @Autowired
    private HsBusinessService hsBusinessService;

    @GetMapping("/getHsConfig/{organId}")
    @ApiOperation(value = "医保配置查询")
    @Log(name = "医保配置查询")
    public ResponseData<HsConfigEntity> getHsConfig(@PathVariable String organId){
        // organId is the last path segment, so GET /hsContrast/getHsConfig/1001 passes "1001"; the
        // returned ResponseData is the service's own.
        return hsContrastService.getHsConfig(organId);
    }

    @PostMapping("/updateHsConfig")
    @ApiOperation(value = "修改医保配置")
    @Log(name = "修改医保配置")
    public ResponseData updateHsConfig(@RequestBody HsConfigEntity hsConfigEntity){
        // The whole config entity from the body goes to the service as sent; no fields are set or
        // checked here.
        return hsContrastService.updateHsConfig(hsConfigEntity);
    }

    @PostMapping("/queryDocContrast")
    @ApiOperation(value = "查询医生对照信息")
    @Log(name = "查询医生对照信息")
    public ResponseData queryDocContrast(@RequestBody DocContrastDto docContrastDto) {
        // Query filters stay in the DTO untouched, and the service builds the whole response.
        return hsContrastService.queryDocContrast(docContrastDto);
    }

    @PostMapping("/insertDocContrast")
    @ApiOperation(value = "新增医生对照信息")
    @Log(name = "新增医生对照信息")
    public ResponseData insertDocContrast(@RequestBody DocContrastEntity docContrastEntity) {
        // The new doctor mapping is inserted from the entity exactly as posted; nothing is filled
        // in at this layer.
        return hsContrastService.insertDocContrast(docContrastEntity);
    }

    @PostMapping("/queryDocContrastById")
    @ApiOperation(value = "根据id查询医生对照信息")
    @Log(name = "根据id查询医生对照信息")
    public ResponseData queryDocContrastById(@RequestBody String docId) {
        // With a String @RequestBody the entire request body text becomes docId, so a body of 42
        // gives "42", while a JSON string body "42" keeps its quote characters.
        return hsContrastService.queryDocContrastById(docId);
    }

    @PostMapping("/updateDocContrast")
    @ApiOperation(value = "修改医生对照信息")
    @Log(name = "修改医生对照信息")
    public ResponseData updateDocContrast(@RequestBody DocContrastEntity docContrastEntity) {
        return hsContrastService.updateDocContrast(docContrastEntity);
    }

    @PostMapping("/delDocContrast")
    @ApiOperation(value = "删除医生对照信息")
    @Log(name = "删除医生对照信息")
    public ResponseData delDocContrast(@RequestBody List<Integer> docContrastList) {
        // Deletion takes a JSON array of integer ids such as [3,7]; an empty array is passed to
        // the service unchanged.
        return hsContrastService.delDocContrast(docContrastList);
    }


    @PostMapping("/queryDrugContrast")
    @ApiOperation(value = "查询药品对照信息")
    @Log(name = "查询药品对照信息")
    public ResponseData queryDrugContrast(@RequestBody DrugContrastDto drugContrastDto) {
        return hsContrastService.queryDrugContrast(drugContrastDto);
    }

    @PostMapping("/insertDrugContrast")
    @ApiOperation(value = "新增药品对照信息")
    @Log(name = "新增药品对照信息")
    public ResponseData insertDrugContrast(@RequestBody DrugContrastEntity drugContrastEntity) {
        // The drug entity is passed unchanged, in the same way as the doctor insert.
        return hsContrastService.insertDrugContrast(drugContrastEntity);
    }

    @PostMapping("/queryDrugContrastById")
    @ApiOperation(value = "根据id查询药品对照信息")
    @Log(name = "根据id查询药品对照信息")
    public ResponseData queryDrugContrastById(@RequestBody String drugContrastId) {
        // Uses the same raw-body string binding as the doctor lookup by id.
        return hsContrastService.queryDrugContrastById(drugContrastId);
    }

    @PostMapping("/updateDrugContrast")
    @ApiOperation(value = "修改药品对照信息")
    @Log(name = "修改药品对照信息")
    public ResponseData updateDrugContrast(@RequestBody DrugContrastEntity drugContrastEntity) {
        return hsContrastService.updateDrugContrast(drugContrastEntity);
    }

    @PostMapping("/delDrugContrast")
    @ApiOperation(value = "删除药品对照信息")
    @Log(name = "删除药品对照信息")
    public ResponseData delDrugContrast(@RequestBody List<Integer> drugContrastList) {
        // Takes the same integer id array format as the doctor delete.
        return hsContrastService.delDrugContrast(drugContrastList);
    }

    @PostMapping("/uploadDrugContrast")
    @ApiOperation(value = "药品对照信息上传【3301】")
    @Log(name = "药品对照信息上传【3301】")
    public ResponseData uploadDrugContrast(@RequestBody List<Integer> durgIds,String organId) {
        // Only the id list comes from the body. organId has no annotation, so Spring binds it from
        // a request parameter such as ?organId=1001, and it is null when that parameter is absent.
        return hsContrastService.uploadDrugContrast(durgIds,organId);
    }

    @PostMapping("/revokeDrugContrast")
    @ApiOperation(value = "药品对照信息撤销【3302】")
    @Log(name = "药品对照信息撤销【3302】")
    public ResponseData revokeDrugContrast(@RequestBody List<Integer> durgIds,String organId) {
        // Binds the same way as the upload above: ids from the body and organId from a request
        // parameter.
        return hsContrastService.revokeDrugContrast(durgIds,organId);
    }


    @PostMapping("/queryDeptContrast")
    @ApiOperation(value = "查询科室对照信息")
    @Log(name = "查询科室对照信息")
    public ResponseData queryDeptContrast(@RequestBody DeptContrastDto deptContrastDto) {
        return hsContrastService.queryDeptContrast(deptContrastDto);
    }

    @PostMapping("/insertDeptContrast")
    @ApiOperation(value = "新增科室对照信息")
    @Log(name = "新增科室对照信息")
    public ResponseData insertDeptContrast(@RequestBody DeptContrastEntity deptContrastEntity) {
        // The department entity is inserted as posted, like the doctor and drug inserts.
        return hsContrastService.insertDeptContrast(deptContrastEntity);
    }

    @PostMapping("/queryDeptContrastById")
    @ApiOperation(value = "根据id查询科室对照信息")
    @Log(name = "根据id查询科室对照信息")
    public ResponseData queryDeptContrastById(@RequestBody String deptId) {
        // Uses the same raw-body string binding as the other lookups by id.
        return hsContrastService.queryDeptContrastById(deptId);
    }

    @PostMapping("/updateDeptContrast")
    @ApiOperation(value = "修改科室对照信息")
    @Log(name = "修改科室对照信息")
    public ResponseData updateDeptContrast(@RequestBody DeptContrastEntity deptContrastEntity) {
        return hsContrastService.updateDeptContrast(deptContrastEntity);
    }

    @PostMapping("/delDeptContrast")
    @ApiOperation(value = "删除科室对照信息")
    @Log(name = "删除科室对照信息")
    public ResponseData delDeptContrast(@RequestBody List<Integer> deptContrastList) {
        return hsContrastService.delDeptContrast(deptContrastList);
    }

    @PostMapping("/uploadDeptContrast")
    @ApiOperation(value = "科室对照信息上传【3401A】")
    @Log(name = "科室对照信息上传【3401A】")
    public ResponseData uploadDeptContrast(@RequestBody QueryDeptContrastByIdsDto queryDeptContrastByIdsDto) {
        // Unlike the drug upload, both the department ids and organId come from one JSON body
        // object and are unpacked here before the call.
        return hsContrastService.uploadDeptContrast(queryDeptContrastByIdsDto.getDeptIds(),queryDeptContrastByIdsDto.getOrganId());
    }

    @PostMapping("/revokeDeptContrast")
    @ApiOperation(value = "科室对照信息撤销【3403】")
    @Log(name = "科室对照信息撤销【3403】")
    public ResponseData revokeDeptContrast(@RequestBody QueryDeptContrastByIdsDto queryDeptContrastByIdsDto) {
        // Unpacks the ids and organId the same way as the upload, then calls the revoke service
        // method.
        return hsContrastService.revokeDeptContrast(queryDeptContrastByIdsDto.getDeptIds(),queryDeptContrastByIdsDto.getOrganId());
    }

    @PostMapping("/uploadDeptContrastNew")
    @ApiOperation(value = "科室对照信息上传【3401A】")
    @Log(name = "科室对照信息上传【3401A】")
    public ResponseData uploadDeptContrastNew(@RequestBody List<UploadDeptRequest> deptContrastList) {
        // The shared header fields are copied only from the first list element; the same fields on
        // later elements are not read here, though the whole list still reaches the service. An
        // empty list makes get(0) throw IndexOutOfBoundsException before any service call.
        HsBaseRequest hsBaseRequest=new HsBaseRequest();
        hsBaseRequest.setTenantId(deptContrastList.get(0).getTenantId());
        hsBaseRequest.setSign_no(deptContrastList.get(0).getSign_no());
        hsBaseRequest.setOpter_type(deptContrastList.get(0).getOpter_type());
        hsBaseRequest.setOpter(deptContrastList.get(0).getOpter());
        hsBaseRequest.setOpter_name(deptContrastList.get(0).getOpter_name());
        hsBaseRequest.setInsuplc_admdvs(deptContrastList.get(0).getInsuplc_admdvs());
        // Both the full list and the header built from its first element go to uploadDeptList.
        return hsBusinessService.uploadDeptList(deptContrastList,hsBaseRequest);
    }

    @PostMapping("/updateDeptContrastNew")
    @ApiOperation(value = "科室对照信息变更【3402】")
    @Log(name = "科室对照信息变更【3402】")
    public ResponseData updateDeptContrastNew(@RequestBody List<UploadDeptRequest> deptContrastList) {
        // Builds the header the same way as the upload, copying six fields from element 0, with
        // the same failure on an empty list.
        HsBaseRequest hsBaseRequest=new HsBaseRequest();
        hsBaseRequest.setTenantId(deptContrastList.get(0).getTenantId());
        hsBaseRequest.setSign_no(deptContrastList.get(0).getSign_no());
        hsBaseRequest.setOpter_type(deptContrastList.get(0).getOpter_type());
        hsBaseRequest.setOpter(deptContrastList.get(0).getOpter());
        hsBaseRequest.setOpter_name(deptContrastList.get(0).getOpter_name());
        hsBaseRequest.setInsuplc_admdvs(deptContrastList.get(0).getInsuplc_admdvs());
        return hsBusinessService.updateDeptContrastNew(deptContrastList,hsBaseRequest);
    }

    @PostMapping("/revokeDeptContrastNew")
    @ApiOperation(value = "科室对照信息撤销【3403】")
    @Log(name = "科室对照信息撤销【3403】")
    public ResponseData revokeDeptContrastNew(@RequestBody List<RevokeDeptRequest> deptContrastList) {
        // The elements here are RevokeDeptRequest, but the header is still built from the first
        // element with the same six fields.
        HsBaseRequest hsBaseRequest=new HsBaseRequest();
        hsBaseRequest.setTenantId(deptContrastList.get(0).getTenantId());
        hsBaseRequest.setSign_no(deptContrastList.get(0).getSign_no());
        hsBaseRequest.setOpter_type(deptContrastList.get(0).getOpter_type());
        hsBaseRequest.setOpter(deptContrastList.get(0).getOpter());
        hsBaseRequest.setOpter_name(deptContrastList.get(0).getOpter_name());
        hsBaseRequest.setInsuplc_admdvs(deptContrastList.get(0).getInsuplc_admdvs());
        // The revoke call receives the full list together with the header taken from element 0.
        return hsBusinessService.revokeDeptList(deptContrastList,hsBaseRequest);
    }

    @PostMapping("/hsDrugInfo")
    @ApiOperation(value = "医保药品目录查询")
    @Log(name = "医保药品目录查询")
    public ResponseData hsDrugInfo(@RequestBody QueryHsDrugDto queryHsDrugDto) {
        // Catalogue filters are whatever QueryHsDrugDto carries; this handler adds nothing to
        // them.
        return hsContrastService.hsDrugInfo(queryHsDrugDto);
    }

    @PostMapping("/updateDrugInfo")
    @ApiOperation(value = "医保信息修改")
    @Log(name = "医保信息修改")
    public ResponseData updateDrugInfo(@RequestBody HsDrugInfoEntity hsDrugInfo) {
        // The posted catalogue entry goes to the service unchanged, and its result is returned as
        // is.
        return hsContrastService.updateDrugInfo(hsDrugInfo);
    }
}
