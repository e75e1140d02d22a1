/*
 * Exposes the medical-insurance upload operations as JSON POST endpoints under /hsUpload, each a
 * thin pass-through to HsUploadService. Every upload handler hands its deserialized body to the
 * service method of the same name and returns the service's ResponseData untouched. Validation,
 * the outbound call and error reporting therefore live in the service. Most codes come in pairs: a
 * single-record endpoint and an A-suffixed batch endpoint that accepts a JSON array of the same
 * request type. The settlement list query differs: it rewrites the tenant on the request and wraps
 * a paged result itself.
 */
package com.eltavel.hs.web.mvc.controller;

import com.eltavel.hs.api.annotation.Log;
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
import com.eltavel.hs.web.service.HsUploadService;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 医保数据上传
 */
@RestController
@RequestMapping("/hsUpload")
@Api(tags = "医保信息上传相关api")
public class HsUploadController {

    /**
     * Sole collaborator, injected by Spring; the controller holds no other state between requests.
     */
    @Autowired
    private HsUploadService hsUploadService;

    /**
     * 【3501】商品盘存上传
     */
    @PostMapping("/medicationInventoryUpload")
    @ApiOperation("【3501】商品盘存上传")
    @Log(name = "【3501】商品盘存上传")
    public ResponseData<Object> medicationInventoryUpload(@RequestBody MedicationInventoryUploadRequest medicationInventoryRequest){
        // Single-record form of 3501. Because @RequestBody is required by default, Spring rejects
        // a missing body before this method runs, so the service never receives a null request
        // from here.
        return hsUploadService.medicationInventoryUpload(medicationInventoryRequest);
    }

    /**
     * 【3501A】商品盘存上传
     */
    @PostMapping("/medicationInventoryUploadBatch")
    @ApiOperation("【3501A】商品盘存上传")
    @Log(name = "【3501A】商品盘存上传")
    public ResponseData<Object> medicationInventoryUploadBatch(@RequestBody List<MedicationInventoryUploadRequest> medicationInventoryRequest){
        // Batch form: the whole JSON array reaches the service in one call, so an empty array
        // arrives as an empty list and per-item handling is up to the service.
        return hsUploadService.medicationInventoryUploadBatch(medicationInventoryRequest);
    }

    /**
     *【3502】商品库存变更
     */
    @PostMapping("/medicationInventoryUploadChange")
    @ApiOperation("【3502】商品库存变更")
    @Log(name = "【3502】商品库存变更")
    public ResponseData<Object> medicationInventoryUploadChange(@RequestBody MedicationInventoryRequest medicationInventoryRequest){
        // 3502 takes MedicationInventoryRequest rather than the upload request type used by 3501,
        // so the two inventory endpoints expect different body types.
        return hsUploadService.medicationInventoryUploadChange(medicationInventoryRequest);
    }

    /**
     *【3502A】商品库存变更
     */
    @PostMapping("/medicationInventoryUploadChangeBatch")
    @ApiOperation("【3502A】商品库存变更")
    @Log(name = "【3502A】商品库存变更")
    public ResponseData<Object> medicationInventoryUploadChangeBatch(@RequestBody List<MedicationInventoryRequest> medicationInventoryRequest){
        return hsUploadService.medicationInventoryUploadChangeBatch(medicationInventoryRequest);
    }

    /**
     * 【3503】商品采购
     */
    @PostMapping("/medicationPurchase")
    @ApiOperation("【3503】商品采购")
    @Log(name = "【3503】商品采购")
    public ResponseData<Object> medicationPurchase(@RequestBody PharmaceuticalRequest pharmaceuticalRequest){
        // The purchase upload takes PharmaceuticalRequest; its batch counterpart below takes a
        // list of the same type.
        return hsUploadService.medicationPurchase(pharmaceuticalRequest);
    }

    /**
     * 【3503A】商品库存变更
     */
    @PostMapping("/medicationPurchaseBatch")
    @ApiOperation("【3503A】商品库存变更")
    @Log(name = "【3503A】商品库存变更")
    public ResponseData<Object> medicationPurchaseBatch(@RequestBody List<PharmaceuticalRequest> pharmaceuticalRequestList){
        // Forwards a list of PharmaceuticalRequest to medicationPurchaseBatch, making it the batch
        // counterpart of the 3503 purchase endpoint.
        return hsUploadService.medicationPurchaseBatch(pharmaceuticalRequestList);
    }

    /**
     * 【3504】商品采购退货
     */
    @PostMapping("/purchaseReturn")
    @ApiOperation("【3504】商品采购退货")
    @Log(name = "【3504】商品采购退货")
    public ResponseData<Object> purchaseReturn(@RequestBody PurchaseReturnRequest purchaseReturnRequest){
        return hsUploadService.purchaseReturn(purchaseReturnRequest);
    }

    /**
     * 【3504A】商品采购退货
     */
    @PostMapping("/purchaseReturnBatch")
    @ApiOperation("【3504A】商品采购退货")
    @Log(name = "【3504A】商品采购退货")
    public ResponseData<Object> purchaseReturnBatch(@RequestBody List<PurchaseReturnRequest> purchaseReturnRequest){
        return hsUploadService.purchaseReturnBatch(purchaseReturnRequest);
    }

    /**
     * 【3505】商品销售
     */
    @PostMapping("/goodsSale")
    @ApiOperation("【3505】商品销售")
    @Log(name = "【3505】商品销售")
    public ResponseData<Object> goodsSale(@RequestBody MedicalSaleReturnRequest medicalSaleReturnRequest){
        // Sale and sale return share MedicalSaleReturnRequest, so the same body shape is treated
        // as a sale or a return purely by the URL it is posted to.
        return hsUploadService.goodsSale(medicalSaleReturnRequest);
    }

    /**
     * 【3505A】商品销售
     */
    @PostMapping("/goodsSaleBatch")
    @ApiOperation("【3505A】商品销售")
    @Log(name = "【3505A】商品销售")
    public ResponseData<Object> goodsSaleBatch(@RequestBody List<MedicalSaleReturnRequest> medicalSaleReturnRequest){
        return hsUploadService.goodsSaleBatch(medicalSaleReturnRequest);
    }

    /**
     * 【3506】商品销售退货
     */
    @PostMapping("/goodsReturn")
    @ApiOperation("【3506】商品销售退货")
    @Log(name = "【3506】商品销售退货")
    public ResponseData<Object> goodsReturn(@RequestBody MedicalSaleReturnRequest medicalSaleReturnRequest){
        return hsUploadService.goodsReturn(medicalSaleReturnRequest);
    }

    /**
     * 【3506A】商品销售退货
     */
    @PostMapping("/goodsReturnBatch")
    @ApiOperation("【3506A】商品销售退货")
    @Log(name = "【3506A】商品销售退货")
    public ResponseData<Object> goodsReturnBatch(@RequestBody List<MedicalSaleReturnRequest> medicalSaleReturnRequest){
        return hsUploadService.goodsReturnBatch(medicalSaleReturnRequest);
    }

    /**
     * 【3507】商品信息删除
     */
    @PostMapping("/goodsDel")
    @ApiOperation("【3507】商品信息删除")
    @Log(name = "【3507】商品信息删除")
    public ResponseData<Object> goodsDel(@RequestBody MedicalDelRequest medicalDelRequest){
        // Deletion is forwarded to the service like the other uploads; this controller removes
        // nothing itself.
        return hsUploadService.goodsDel(medicalDelRequest);
    }

    /**
     * 【3507A】商品信息删除
     */
    @PostMapping("/goodsDelBatch")
    @ApiOperation("【3507A】商品信息删除")
    @Log(name = "【3507A】商品信息删除")
    public ResponseData<Object> goodsDelBatch(@RequestBody List<MedicalDelRequest> medicalDelRequest){
        return hsUploadService.goodsDelBatch(medicalDelRequest);
    }

    /**
     * 【4201】自费病人费用明细信息上传
     */
    @PostMapping("/selfPatientDetailUpload")
    @ApiOperation("【4201】自费病人费用明细信息上传")
    @Log(name = "【4201】自费病人费用明细信息上传")
    public ResponseData<Object> selfPatientDetailUpload(@RequestBody MedicalRecordDetailRequest medicalRecordDetailRequest){
        return hsUploadService.selfPatientDetailUpload(medicalRecordDetailRequest);
    }

    /**
     * 【4201A】自费病人费用明细信息上传
     */
    @PostMapping("/selfPatientDetailUploadBatch")
    @ApiOperation("【4201A】自费病人费用明细信息上传")
    @Log(name = "【4201A】自费病人费用明细信息上传")
    public ResponseData<Object> selfPatientDetailUploadBatch(@RequestBody List<MedicalRecordDetailRequest> medicalDelRequest){
        // Each list element is one MedicalRecordDetailRequest, and all of them are forwarded
        // together in a single service call.
        return hsUploadService.selfPatientDetailUploadBatch(medicalDelRequest);
    }

    /**
     * 【4301】门急诊诊疗记录
     */
    @PostMapping("/outTreatRecord")
    @ApiOperation("【4301】门急诊诊疗记录")
    @Log(name = "【4301】门急诊诊疗记录")
    public ResponseData<Object> outTreatRecord(@RequestBody MedicalRecordRequest medicalRecordRequest){
        // 4301 has only a single-record endpoint; no batch variant exists for treatment records.
        return hsUploadService.outTreatRecord(medicalRecordRequest);
    }

    /**
     * 【4501】临床检查报告记录
     */
    @PostMapping("/pacRecord")
    @ApiOperation("【4501】临床检查报告记录")
    @Log(name = "【4501】临床检查报告记录")
    public ResponseData<Object> pacRecord(@RequestBody PacsRecordRequest pacsRecordRequest){
        // 4501 and 4502 use distinct request types, PacsRecordRequest and LisRecordRequest, routed
        // to pacRecord and lisRecord respectively.
        return hsUploadService.pacRecord(pacsRecordRequest);
    }

    /**
     * 【4502】临床检查报告记录
     */
    @PostMapping("/lisRecord")
    @ApiOperation("【4502】临床检查报告记录")
    @Log(name = "【4501】临床检查报告记录")
    public ResponseData<Object> lisRecord(@RequestBody LisRecordRequest lisRecordRequest){
        return hsUploadService.lisRecord(lisRecordRequest);
    }

    @PostMapping("/hsSettleUploadList")
    @ApiOperation("获取结算清单上传列表")
    public ResponseData<PageInfo<QueyHsSettleUploadResponse>> hsSettleUploadList(@RequestBody QueyHsSettleUploadRequst param){
        // Overwrites whatever tenantId the client sent with 1, so the list is always queried for
        // tenant 1 regardless of the caller's input.
        param.setTenantId(1);
        // The service returns a PageHelper PageInfo, which the controller wraps in a success
        // response itself; any exception from the service is not caught here and propagates to
        // Spring.
        return ResponseData.success(hsUploadService.hsSettleUploadList(param));
    }

}
