/*
 * Nests one visit record and a list of diagnoses within the HsBaseRequest fields. Lombok's equals
 * compares the nested record and the list through their own equals.
 */
package com.eltavel.hs.api.model.request;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【2203】门诊就诊信息上传请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UploadInfoRequest extends HsBaseRequest {

    @ApiModelProperty(value = "就诊信息")
    private MdtrtinfoRequest mdtrtinfo;

    @ApiModelProperty(value = "诊断信息")
    private List<DiseinfoRequest> diseinfo;
}
