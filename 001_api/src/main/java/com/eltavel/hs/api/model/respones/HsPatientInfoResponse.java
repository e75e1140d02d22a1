/*
 * Lombok @Data response for a patient's insurance lookup, holding identity entries, one
 * BaseinfoEntity of base details and lists of Insuinfo insurance records.
 */
package com.eltavel.hs.api.model.respones;

import com.eltavel.hs.api.model.entity.BaseinfoEntity;
import lombok.Data;

import java.util.List;

/**
 * @ClassName HsPatientInfoResponse
 * @Description his参保信息查询出参
 */
@Data
public class HsPatientInfoResponse {

    /**
     * 人员身份信息
     */
    private List idetinfo;

    /**
     * 人员基本信息
     */
    private BaseinfoEntity baseinfo;

    /**
     * 人员当前参保信息
     */
    private List<Insuinfo> insuinfo;

    private List<Insuinfo> insuinfos;
}
