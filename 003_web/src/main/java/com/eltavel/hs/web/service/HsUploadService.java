package com.eltavel.hs.web.service;

import com.eltavel.hs.api.model.request.upload.LisRecordRequest;
import com.eltavel.hs.api.model.request.upload.MedicalDelRequest;
import com.eltavel.hs.api.model.request.upload.MedicalRecordDetailRequest;
import com.eltavel.hs.api.model.request.upload.MedicalRecordRequest;
import com.eltavel.hs.api.model.request.upload.MedicalSaleReturnRequest;
import com.eltavel.hs.api.model.request.upload.MedicationInventoryRequest;
import com.eltavel.hs.api.model.request.upload.MedicationInventoryUploadRequest;
import com.eltavel.hs.api.model.request.upload.PacsRecordRequest;
import com.eltavel.hs.api.model.request.upload.PharmaceuticalRequest;
import com.eltavel.hs.api.model.request.upload.PurchaseReturnRequest;
import com.eltavel.hs.api.model.request.upload.QueyHsSettleUploadRequst;
import com.eltavel.hs.api.model.respones.QueyHsSettleUploadResponse;
import com.eltavel.hs.api.util.ResponseData;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * Each single upload has a batch form that takes a list of the same request type, except
 * outTreatRecord, pacRecord and lisRecord. goodsSale and goodsReturn, with their batch forms,
 * share MedicalSaleReturnRequest, so a change to that class affects both sale and return. Adding a
 * drug mapping takes MedicationInventoryUploadRequest, while changing one takes
 * MedicationInventoryRequest. hsSettleUploadList is the only method here that returns a pagehelper
 * PageInfo directly instead of a ResponseData.
 */
public interface HsUploadService {


    /**
     * 医保药品对照信息新增
     * @param request
     * @return
     */
    ResponseData<Object> medicationInventoryUpload(MedicationInventoryUploadRequest request);

    /**
     * 医保药品对照信息变更
     * @param request
     * @return
     */
    ResponseData<Object> medicationInventoryUploadChange(MedicationInventoryRequest request);


    /**
     * 批量医保药品对照信息新增
     * @param request
     * @return
     */
    ResponseData<Object> medicationInventoryUploadBatch(List<MedicationInventoryUploadRequest> request);

    /**
     * 批量医保药品对照信息变更
     * @param request
     * @return
     */
    ResponseData<Object> medicationInventoryUploadChangeBatch(List<MedicationInventoryRequest> request);


    /**
     * 医保药品入库上传 （入库明细）
     * @param request
     * @return
     */
    ResponseData<Object> medicationPurchase(PharmaceuticalRequest request);

    /**
     * 批量医保药品入库上传 （入库明细）
     * @param request
     * @return
     */
    ResponseData<Object> medicationPurchaseBatch(List<PharmaceuticalRequest> request);

    /**
     * 医保退货上传（药品）
     * @param request
     * @return
     */
    ResponseData<Object> purchaseReturn(PurchaseReturnRequest request);

    /**
     * 批量医保退货上传（药品）
     * @param reqList
     * @return
     */
    ResponseData<Object> purchaseReturnBatch(List<PurchaseReturnRequest> reqList);

    /**
     * 医保销售上传（材料或试剂或生物制品..）
     * @param request
     * @return
     */
    ResponseData<Object> goodsSale(MedicalSaleReturnRequest request);

    /**
     * 批量医保销售上传（材料或试剂或生物制品..）
     * @param reqList
     * @return
     */
    ResponseData<Object> goodsSaleBatch(List<MedicalSaleReturnRequest> reqList);

    /**
     * 医保退货上传（材料或试剂或生物制品..）
     * @param request
     * @return
     */
    ResponseData<Object> goodsReturn(MedicalSaleReturnRequest request);

    /**
     * 批量医保退货上传（材料或试剂或生物制品..）
     * @param reqList
     * @return
     */
    ResponseData<Object> goodsReturnBatch(List<MedicalSaleReturnRequest> reqList);

    /**
     * 医保报损上传（材料或试剂或生物制品..）
     * @param request
     * @return
     */
    ResponseData<Object> goodsDel(MedicalDelRequest request);

    /**
     * 批量医保报损上传（材料或试剂或生物制品..）
     * @param reqList
     * @return
     */
    ResponseData<Object> goodsDelBatch(List<MedicalDelRequest> reqList);

    /**
     * 医保自费患者登记（自费患者结算单）
     * @param request
     * @return
     */
    ResponseData<Object> selfPatientDetailUpload(MedicalRecordDetailRequest request);

    /**
     * 批量医保自费患者登记（自费患者结算单）
     * @param reqList
     * @return
     */
    ResponseData<Object> selfPatientDetailUploadBatch(List<MedicalRecordDetailRequest> reqList);

    /**
     * 医保公立视同典籍信息上传（公立视同电子病历）
     * @param request
     * @return
     */
    ResponseData<Object> outTreatRecord(MedicalRecordRequest request);

    /**
     * 医保pacs信息上传
     * @param request
     * @return
     */
    ResponseData<Object> pacRecord(PacsRecordRequest request);

    /**
     * 医保lis信息上传
     * @param request
     * @return
     */
    ResponseData<Object> lisRecord(LisRecordRequest request);

    /**
     * 查询医保上传结算信息
     * @param request
     * @return
     */
    PageInfo<QueyHsSettleUploadResponse> hsSettleUploadList(QueyHsSettleUploadRequst request);

}
