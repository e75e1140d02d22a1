/*
 * Request body for uploading an outpatient or emergency visit, which pairs one registration object
 * with lists of case, diagnosis and prescription entries; Lombok @Data generates the accessors.
 */
package com.eltavel.hs.api.model.request.upload;

import com.eltavel.hs.api.model.request.HsBaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

/**
 * @description 门急诊就诊记录请求参数
 */
@Data
@ApiModel(description = "门急诊诊疗记录")
public class MedicalRecordRequest extends HsBaseRequest {

    @ApiModelProperty("挂号信息")
    private Rgstinfo rgstinfo;

    /**
     * The case, diagnosis and prescription fields are lists, so one request can carry several
     * entries of each kind against the single registration.
     */
    @ApiModelProperty("病历信息")
    private List<Caseinfo> caseinfo;

    @ApiModelProperty("诊断信息")
    private List<DiseInfo> diseInfo;

    @ApiModelProperty("处方信息")
    private List<RxInfo> rxInfo;
}
