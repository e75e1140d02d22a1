/*
 * Declares the service contract for hospital-scoped data-version configuration and for three
 * parallel sets of contrast records (doctor, drug and department), plus lookup and update of drug
 * information. Every operation returns a ResponseData. Only getHsConfig fixes its payload type, so
 * callers of the others must know what the implementation puts inside.
 */
package com.eltavel.hs.web.service;

import com.eltavel.hs.api.model.dto.DeptContrastDto;
import com.eltavel.hs.api.model.dto.DocContrastDto;
import com.eltavel.hs.api.model.dto.DrugContrastDto;
import com.eltavel.hs.api.model.dto.QueryHsDrugDto;
import com.eltavel.hs.api.model.entity.DeptContrastEntity;
import com.eltavel.hs.api.model.entity.DocContrastEntity;
import com.eltavel.hs.api.model.entity.DrugContrastEntity;
import com.eltavel.hs.api.model.entity.HsConfigEntity;
import com.eltavel.hs.api.model.entity.HsDrugInfoEntity;
import com.eltavel.hs.api.util.ResponseData;

import java.util.List;

public interface HsContrastService {

    /**
     * 获取数据版本配置
     */
    ResponseData<HsConfigEntity> getHsConfig(String hospitalCode);

    /**
     * 更新数据版本配置
     */
    ResponseData updateHsConfig(HsConfigEntity hsConfigEntity);

    /**
     * Doctor, drug and department records all follow the same pattern: a DTO for filtered queries,
     * an entity for insert and update, a String id for single lookup and a list of Integer ids for
     * deletion.
     */
    ResponseData queryDocContrast(DocContrastDto docContrast);

    ResponseData insertDocContrast(DocContrastEntity docContrastEntity);

    ResponseData queryDocContrastById(String id);

    ResponseData updateDocContrast(DocContrastEntity docContrastEntity);

    ResponseData delDocContrast(List<Integer> ids);

	ResponseData queryDrugContrast(DrugContrastDto drugContrast);

	ResponseData insertDrugContrast(DrugContrastEntity drugContrastEntity);

	ResponseData queryDrugContrastById(String id);

	ResponseData updateDrugContrast(DrugContrastEntity value);

	ResponseData delDrugContrast(List<Integer> ids);

	/**
	 * Drug and department records also support upload and revoke of a batch of ids, scoped by
	 * hospital code; doctor records have no such pair.
	 */
	ResponseData uploadDrugContrast(List<Integer> ids,String hospitalCode);

	ResponseData revokeDrugContrast(List<Integer> ids, String hospitalCode);

	ResponseData queryDeptContrast(DeptContrastDto deptContrast);

	ResponseData insertDeptContrast(DeptContrastEntity deptContrastEntity);

	ResponseData queryDeptContrastById(String id);

	ResponseData updateDeptContrast(DeptContrastEntity value);

	ResponseData delDeptContrast(List<Integer> ids);

	ResponseData uploadDeptContrast(List<Integer> ids, String hospitalCode);

	ResponseData revokeDeptContrast(List<Integer> ids, String hospitalCode);

	ResponseData hsDrugInfo(QueryHsDrugDto queryHsDrugDto);

	ResponseData updateDrugInfo(HsDrugInfoEntity hsDrugInfoEntity);
}
