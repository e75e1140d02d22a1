/*
 * Bridges tenant-scoped upload requests to a remote medical-insurance interface, and also offers a
 * paged query of settlement upload records. Each upload method first loads the tenant's
 * configuration row through getHsConfig. It then fills a BaseRequest header with the insured-area
 * code and operator fields from the request, plus the city code from that configuration. The
 * payload goes into a map under a key chosen per transaction, and both are handed to
 * HsCommitUtil.commitHsInfo with an HsConfig transaction constant. A reply whose infcode is the
 * string "0" counts as success and its output is returned; any other reply becomes an error
 * carrying the remote err_msg or a fixed fallback text.
 */
package com.eltavel.hs.web.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.eltavel.hs.api.config.HsConfig;
import com.eltavel.hs.api.model.entity.HsConfigEntity;
import com.eltavel.hs.api.model.request.BaseRequest;
import com.eltavel.hs.api.model.request.upload.Feedetail;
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
import com.eltavel.hs.api.model.respones.HsBaseResponse;
import com.eltavel.hs.api.model.respones.QueyHsSettleUploadResponse;
import com.eltavel.hs.api.util.HsCommitUtil;
import com.eltavel.hs.api.util.ResponseData;
import com.eltavel.hs.api.util.StringUtils;
import com.eltavel.hs.data.repository.HsConfigMapper;
import com.eltavel.hs.data.repository.HsSettleUploadMapper;
import com.eltavel.hs.web.service.HsUploadService;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring creates this bean as a singleton by default, so the two mapper fields are its only
 * instance state. Every method builds its BaseRequest, payload map and HsCommitUtil as locals, so
 * concurrent calls share no request data through this object.
 */
@Service
public class HsUploadServiceImpl implements HsUploadService {

    /**
     * Reads the per-tenant configuration rows used by getHsConfig. The loaded entity supplies the
     * city code for every header and is also passed whole to commitHsInfo on each call.
     */
    @Autowired
    private HsConfigMapper hsConfigMapper;
    /**
     * Used only by hsSettleUploadList. None of the upload methods write through this mapper.
     */
    @Autowired
    private HsSettleUploadMapper hsSettleUploadMapper;

    /**
     * Looks up the configuration row whose tenant_id equals the given id and wraps it in a
     * ResponseData, so callers can stop early with its message. A missing row yields an error
     * result rather than null, so callers may call getData() safely after checking isSuccess().
     * MyBatis-Plus selectOne expects at most one matching row, so a tenant should have a single
     * configuration row.
     */
    public ResponseData<HsConfigEntity> getHsConfig(Integer tenantId){
        HsConfigEntity hsConfigEntity = hsConfigMapper.selectOne(new QueryWrapper<HsConfigEntity>().eq("tenant_id", tenantId));
        if (Objects.isNull(hsConfigEntity)){
            return ResponseData.error("获取医保配置信息失败");
        }
        return ResponseData.success(hsConfigEntity);
    }

    /**
     * 3501.商品库存上传
     */
    @Override
    public ResponseData<Object> medicationInventoryUpload(MedicationInventoryUploadRequest medicationInventoryRequest) {

        // Stops before building anything if the tenant has no configuration. The message from
        // getHsConfig is passed through unchanged, so the caller sees the configuration error
        // rather than an upload error.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(medicationInventoryRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()){
            return ResponseData.error(hsConfigResponse.getMsg());
        }

        // Insured area and operator identity come from the caller. The treatment-area code always
        // comes from the stored city code, so a caller cannot choose it through the request.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(medicationInventoryRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(medicationInventoryRequest.getOpter_type());
        baseRequest.setOpter(medicationInventoryRequest.getOpter());
        baseRequest.setOpter_name(medicationInventoryRequest.getOpter_name());
        baseRequest.setSign_no(medicationInventoryRequest.getSign_no());

        // The whole request object goes under invinfo, including its tenant and header fields. How
        // it is serialized is left to commitHsInfo.
        Map<String,Object> params = new HashMap<>();
        params.put("invinfo",medicationInventoryRequest);
        HsCommitUtil hsCommitUtil = new HsCommitUtil();
        // INVENTORY_UPLOAD_INFO selects the remote transaction. The JSONObject class argument asks
        // for the output as a generic JSON object, which is passed back to the caller unchanged on
        // success.
        HsBaseResponse<JSONObject> hsResponseData = hsCommitUtil.commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INVENTORY_UPLOAD_INFO, params, JSONObject.class);
        // Only the exact string "0" counts as success, and putting the literal first makes a null
        // infcode a failure instead of a NullPointerException. For example, infcode "-1" with
        // err_msg "x" returns error "x", while "-1" with an empty err_msg returns the fixed 3501
        // text.
        if (!"0".equals(hsResponseData.getInfcode())){
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }else {
                return ResponseData.error("【3501】盘存信息上传失败！！");
            }
        }
        // The output is wrapped without inspection, so whatever commitHsInfo placed there, null
        // included, reaches the caller as the success payload.
        return ResponseData.success(hsResponseData.getOutput());
    }

    /**
     * 3502.商品库存变更
     */
    @Override
    public ResponseData<Object> medicationInventoryUploadChange(MedicationInventoryRequest medicationInventoryRequest) {

        // Same flow as the 3501 upload. Only the request type and the transaction constant differ,
        // and the payload key is still invinfo.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(medicationInventoryRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()){
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(medicationInventoryRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(medicationInventoryRequest.getOpter_type());
        baseRequest.setOpter(medicationInventoryRequest.getOpter());
        baseRequest.setOpter_name(medicationInventoryRequest.getOpter_name());
        baseRequest.setSign_no(medicationInventoryRequest.getSign_no());

        Map<String,Object> params = new HashMap<>();
        params.put("invinfo",medicationInventoryRequest);
        HsCommitUtil hsCommitUtil = new HsCommitUtil();
        // INVENTORY_UPLOAD_CHANGE_INFO is the only thing that routes this call to the change
        // transaction instead of the initial upload, since the key and the header are built the
        // same way.
        HsBaseResponse<JSONObject> hsResponseData = hsCommitUtil.commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INVENTORY_UPLOAD_CHANGE_INFO, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())){
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }else {
                // This fallback text is used only when the remote reply carries no err_msg. A
                // non-empty err_msg always takes precedence.
                return ResponseData.error("【3502】商品库存变更失败！！");
            }
        }
        return ResponseData.success(hsResponseData.getOutput());
    }

    /**
     * 3501A.商品批量库存上传
     */
    @Override
    public ResponseData<Object> medicationInventoryUploadBatch(List<MedicationInventoryUploadRequest> medicationInventoryRequest) {

        // The tenant comes from element 0 only. An empty list throws IndexOutOfBoundsException
        // here before any lookup, and a null list throws NullPointerException. Later elements with
        // a different tenant id are still sent with this tenant's configuration.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(medicationInventoryRequest.get(0).getTenantId());
        if (!hsConfigResponse.isSuccess()){
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        // Every header field is copied from element 0 as well, so operator or area values on the
        // other elements never reach the header.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(medicationInventoryRequest.get(0).getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(medicationInventoryRequest.get(0).getOpter_type());
        baseRequest.setOpter(medicationInventoryRequest.get(0).getOpter());
        baseRequest.setOpter_name(medicationInventoryRequest.get(0).getOpter_name());
        baseRequest.setSign_no(medicationInventoryRequest.get(0).getSign_no());

        Map<String,Object> params = new HashMap<>();
        // The full list goes under invinfoDetail and is sent in one call. The whole batch
        // therefore gets one reply, and no per-element status is checked here.
        params.put("invinfoDetail",medicationInventoryRequest);
        HsCommitUtil commitUtil = new HsCommitUtil();
        HsBaseResponse<JSONObject> hsResponseData = commitUtil.commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INVENTORY_UPLOAD_BATCH_INFO, params, JSONObject.class);
        // A single infcode decides the outcome for the whole list. Per-item results, if the output
        // holds any, are not examined by this method.
        if (!"0".equals(hsResponseData.getInfcode())){
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }else {
                return ResponseData.error("【3501A】盘存信息上传失败！！");
            }
        }
        return ResponseData.success(hsResponseData.getOutput());
    }

    /**
     * 3502A.商品批量库存变更
     */
    @Override
    public ResponseData<Object> medicationInventoryUploadChangeBatch(List<MedicationInventoryRequest> medicationInventoryRequest) {

        // Mirrors the 3501A batch: element 0 supplies the tenant and header, and the whole list
        // goes under invinfoDetail. Only the transaction constant differs, and the same empty-list
        // and null-list exceptions apply.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(medicationInventoryRequest.get(0).getTenantId());
        if (!hsConfigResponse.isSuccess()){
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(medicationInventoryRequest.get(0).getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(medicationInventoryRequest.get(0).getOpter_type());
        baseRequest.setOpter(medicationInventoryRequest.get(0).getOpter());
        baseRequest.setOpter_name(medicationInventoryRequest.get(0).getOpter_name());
        baseRequest.setSign_no(medicationInventoryRequest.get(0).getSign_no());

        Map<String,Object> params = new HashMap<>();
        params.put("invinfoDetail",medicationInventoryRequest);
        HsCommitUtil commitUtil = new HsCommitUtil();
        // INVENTORY_UPLOAD_CHANGE_BATCH_INFO is the sole difference from the 3501A call.
        HsBaseResponse<JSONObject> hsResponseData = commitUtil.commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INVENTORY_UPLOAD_CHANGE_BATCH_INFO, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())){
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }else {
                return ResponseData.error("【3502A】批量商品库存变更失败！！");
            }
        }
        return ResponseData.success(hsResponseData.getOutput());
    }

    /**
     * 3503.商品采购上传
     */
    @Override
    public ResponseData<Object> medicationPurchase(PharmaceuticalRequest pharmaceuticalRequest) {

        // The purchase upload follows the single-item pattern. The tenant and header come from the
        // request itself, so no list indexing is involved.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(pharmaceuticalRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()){
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(pharmaceuticalRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(pharmaceuticalRequest.getOpter_type());
        baseRequest.setOpter(pharmaceuticalRequest.getOpter());
        baseRequest.setOpter_name(pharmaceuticalRequest.getOpter_name());
        baseRequest.setSign_no(pharmaceuticalRequest.getSign_no());

        Map<String,Object> params = new HashMap<>();
        // The request is placed under purcinfo. The return uploads reuse this same key.
        params.put("purcinfo",pharmaceuticalRequest);
        HsCommitUtil commitUtil = new HsCommitUtil();
        // PURCHASE_INFO selects the purchase transaction. The reply handling below is identical to
        // the inventory methods.
        HsBaseResponse<JSONObject> hsResponseData = commitUtil.commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.PURCHASE_INFO, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())){
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }else {
                return ResponseData.error("【3503】商品采购上传失败！！");
            }
        }
        return ResponseData.success(hsResponseData.getOutput());
    }

    /**
     * 3503A.商品批量采购上传
     */
    @Override
    public ResponseData<Object> medicationPurchaseBatch(List<PharmaceuticalRequest> pharmaceuticalRequestList) {

        // An empty or null list fails here exactly as in the other batch methods, before any
        // configuration lookup or remote call.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(pharmaceuticalRequestList.get(0).getTenantId());
        if (!hsConfigResponse.isSuccess()){
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(pharmaceuticalRequestList.get(0).getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(pharmaceuticalRequestList.get(0).getOpter_type());
        baseRequest.setOpter(pharmaceuticalRequestList.get(0).getOpter());
        baseRequest.setOpter_name(pharmaceuticalRequestList.get(0).getOpter_name());
        baseRequest.setSign_no(pharmaceuticalRequestList.get(0).getSign_no());

        Map<String,Object> params = new HashMap<>();
        // Batch purchases use purcinfoDetail, so the single and batch purchase payloads are told
        // apart by both key and transaction constant.
        params.put("purcinfoDetail",pharmaceuticalRequestList);
        HsCommitUtil commitUtil = new HsCommitUtil();
        HsBaseResponse<JSONObject> hsResponseData = commitUtil.commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.PURCHASE_BATCH_INFO, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())){
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }else {
                return ResponseData.error("【3503A】商品采购A上传失败！！");
            }
        }
        return ResponseData.success(hsResponseData.getOutput());
    }

    /**
     * 3504.商品采购退货上传
     */
    @Override
    public ResponseData<Object> purchaseReturn(PurchaseReturnRequest purchaseReturnRequest) {

        // Single purchase return: the configuration lookup and header follow the common pattern,
        // with all header values taken from this one request.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(purchaseReturnRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()){
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(purchaseReturnRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(purchaseReturnRequest.getOpter_type());
        baseRequest.setOpter(purchaseReturnRequest.getOpter());
        baseRequest.setOpter_name(purchaseReturnRequest.getOpter_name());
        baseRequest.setSign_no(purchaseReturnRequest.getSign_no());

        Map<String,Object> params = new HashMap<>();
        // Uses the purcinfo key of the purchase upload. Only PURCHASE_RETURN_INFO separates the
        // two transactions.
        params.put("purcinfo",purchaseReturnRequest);
        HsCommitUtil commitUtil = new HsCommitUtil();
        HsBaseResponse<JSONObject> hsResponseData = commitUtil.commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.PURCHASE_RETURN_INFO, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())){
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }else {
                return ResponseData.error("【3504】商品采购退货上传失败！！");
            }
        }
        return ResponseData.success(hsResponseData.getOutput());
    }

    /**
     * 3504A.商品批量采购退货上传
     */
    @Override
    public ResponseData<Object> purchaseReturnBatch(List<PurchaseReturnRequest> purchaseReturnRequest) {

        // Header and tenant come from element 0. Elements after it contribute only to the payload.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(purchaseReturnRequest.get(0).getTenantId());
        if (!hsConfigResponse.isSuccess()){
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(purchaseReturnRequest.get(0).getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(purchaseReturnRequest.get(0).getOpter_type());
        baseRequest.setOpter(purchaseReturnRequest.get(0).getOpter());
        baseRequest.setOpter_name(purchaseReturnRequest.get(0).getOpter_name());
        baseRequest.setSign_no(purchaseReturnRequest.get(0).getSign_no());

        Map<String,Object> params = new HashMap<>();
        // This batch places its list under purcinfo, the same key the single return uses. Here
        // only PURCHASE_RETURN_BATCH_INFO distinguishes single from batch, unlike the other batch
        // methods, which switch to a Detail key.
        params.put("purcinfo",purchaseReturnRequest);
        HsCommitUtil commitUtil = new HsCommitUtil();
        // One reply covers the whole list, so a failure leaves no indication here of which element
        // caused it.
        HsBaseResponse<JSONObject> hsResponseData = commitUtil.commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.PURCHASE_RETURN_BATCH_INFO, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())){
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }else {
                return ResponseData.error("【3504A】商品采购退货A上传失败！！");
            }
        }
        return ResponseData.success(hsResponseData.getOutput());
    }

    /**
     * 3505.商品销售上传
     */
    @Override
    public ResponseData<Object> goodsSale(MedicalSaleReturnRequest medicalSaleReturnRequest) {

        // The sale and the 3506 return share MedicalSaleReturnRequest and the selinfo key. The
        // HsConfig constant is the only difference between them.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(medicalSaleReturnRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()){
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(medicalSaleReturnRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(medicalSaleReturnRequest.getOpter_type());
        baseRequest.setOpter(medicalSaleReturnRequest.getOpter());
        baseRequest.setOpter_name(medicalSaleReturnRequest.getOpter_name());
        baseRequest.setSign_no(medicalSaleReturnRequest.getSign_no());

        Map<String,Object> params = new HashMap<>();
        params.put("selinfo",medicalSaleReturnRequest);
        HsCommitUtil commitUtil = new HsCommitUtil();
        // PURCHASE_SALES_INFO routes this to the sales transaction despite the shared request
        // type.
        HsBaseResponse<JSONObject> hsResponseData = commitUtil.commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.PURCHASE_SALES_INFO, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())){
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }else {
                return ResponseData.error("【3505】商品销售上传失败！！");
            }
        }
        return ResponseData.success(hsResponseData.getOutput());
    }

    /**
     * 3505A.商品批量销售上传
     */
    @Override
    public ResponseData<Object> goodsSaleBatch(List<MedicalSaleReturnRequest> medicalSaleReturnRequest) {

        // Element 0 supplies the tenant and all header fields for the whole sales batch.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(medicalSaleReturnRequest.get(0).getTenantId());
        if (!hsConfigResponse.isSuccess()){
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(medicalSaleReturnRequest.get(0).getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(medicalSaleReturnRequest.get(0).getOpter_type());
        baseRequest.setOpter(medicalSaleReturnRequest.get(0).getOpter());
        baseRequest.setOpter_name(medicalSaleReturnRequest.get(0).getOpter_name());
        baseRequest.setSign_no(medicalSaleReturnRequest.get(0).getSign_no());

        Map<String,Object> params = new HashMap<>();
        // The batch list also goes under selinfo, the same key as the single sale. Single and
        // batch differ only by PURCHASE_SALES_BATCH_INFO.
        params.put("selinfo",medicalSaleReturnRequest);
        HsCommitUtil commitUtil = new HsCommitUtil();
        HsBaseResponse<JSONObject> hsResponseData = commitUtil.commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.PURCHASE_SALES_BATCH_INFO, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())){
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }else {
                return ResponseData.error("【3505A】商品销售A上传失败！！");
            }
        }
        return ResponseData.success(hsResponseData.getOutput());
    }

    /**
     * 3506.商品退货上传
     */
    @Override
    public ResponseData<Object> goodsReturn(MedicalSaleReturnRequest medicalSaleReturnRequest) {

        // Return of goods sold: same request type, key and header handling as goodsSale.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(medicalSaleReturnRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()){
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(medicalSaleReturnRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(medicalSaleReturnRequest.getOpter_type());
        baseRequest.setOpter(medicalSaleReturnRequest.getOpter());
        baseRequest.setOpter_name(medicalSaleReturnRequest.getOpter_name());
        baseRequest.setSign_no(medicalSaleReturnRequest.getSign_no());

        Map<String,Object> params = new HashMap<>();
        params.put("selinfo",medicalSaleReturnRequest);
        HsCommitUtil commitUtil = new HsCommitUtil();
        // PURCHASE_SALES_RETURN_INFO is what makes this a return rather than a sale.
        HsBaseResponse<JSONObject> hsResponseData = commitUtil.commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.PURCHASE_SALES_RETURN_INFO, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())){
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }else {
                return ResponseData.error("【3506】商品退货上传失败！！");
            }
        }
        return ResponseData.success(hsResponseData.getOutput());
    }

    /**
     * 3506A.商品批量退货上传
     */
    @Override
    public ResponseData<Object> goodsReturnBatch(List<MedicalSaleReturnRequest> medicalSaleReturnRequest) {

        // The same element-0 rule as the other batches. An empty list throws before anything is
        // sent.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(medicalSaleReturnRequest.get(0).getTenantId());
        if (!hsConfigResponse.isSuccess()){
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(medicalSaleReturnRequest.get(0).getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(medicalSaleReturnRequest.get(0).getOpter_type());
        baseRequest.setOpter(medicalSaleReturnRequest.get(0).getOpter());
        baseRequest.setOpter_name(medicalSaleReturnRequest.get(0).getOpter_name());
        baseRequest.setSign_no(medicalSaleReturnRequest.get(0).getSign_no());

        Map<String,Object> params = new HashMap<>();
        params.put("selinfo",medicalSaleReturnRequest);
        HsCommitUtil commitUtil = new HsCommitUtil();
        // PURCHASE_SALES_RETURN_BATCH_INFO selects the batch return. The list goes under selinfo
        // as in the sales batch.
        HsBaseResponse<JSONObject> hsResponseData = commitUtil.commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.PURCHASE_SALES_RETURN_BATCH_INFO, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())){
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }else {
                return ResponseData.error("【3506A】商品销售A上传失败！！");
            }
        }
        return ResponseData.success(hsResponseData.getOutput());
    }

    /**
     * 3507.商品信息删除上传
     */
    @Override
    public ResponseData<Object> goodsDel(MedicalDelRequest medicalDelRequest) {

        // Single deletion follows the common configuration and header steps.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(medicalDelRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()){
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(medicalDelRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(medicalDelRequest.getOpter_type());
        baseRequest.setOpter(medicalDelRequest.getOpter());
        baseRequest.setOpter_name(medicalDelRequest.getOpter_name());
        baseRequest.setSign_no(medicalDelRequest.getSign_no());

        Map<String,Object> params = new HashMap<>();
        // Deletion wraps the request under data, a key no other upload here uses.
        params.put("data",medicalDelRequest);
        HsCommitUtil commitUtil = new HsCommitUtil();
        HsBaseResponse<JSONObject> hsResponseData = commitUtil.commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.PURCHASE_DEL_INFO, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())){
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }else {
                return ResponseData.error("【3507】商品退货上传失败！！");
            }
        }
        return ResponseData.success(hsResponseData.getOutput());
    }

    /**
     * 3507A.商品信息批量删除上传
     */
    @Override
    public ResponseData<Object> goodsDelBatch(List<MedicalDelRequest> medicalDelRequest) {

        // Element 0 again supplies the tenant and the operator header for every item in the
        // deletion batch.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(medicalDelRequest.get(0).getTenantId());
        if (!hsConfigResponse.isSuccess()){
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(medicalDelRequest.get(0).getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(medicalDelRequest.get(0).getOpter_type());
        baseRequest.setOpter(medicalDelRequest.get(0).getOpter());
        baseRequest.setOpter_name(medicalDelRequest.get(0).getOpter_name());
        baseRequest.setSign_no(medicalDelRequest.get(0).getSign_no());

        Map<String,Object> params = new HashMap<>();
        // goodDetail holds the whole list, which is sent in one call with one reply.
        params.put("goodDetail",medicalDelRequest);
        HsCommitUtil commitUtil = new HsCommitUtil();
        HsBaseResponse<JSONObject> hsResponseData = commitUtil.commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.PURCHASE_DEL_BATCH_INFO, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())){
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }else {
                return ResponseData.error("【3507A】商品删除上传失败！！");
            }
        }
        return ResponseData.success(hsResponseData.getOutput());
    }

    /**
     * 4201.自费患者就诊费用明细上传，逐条提交
     */
    @Override
    public ResponseData<Object> selfPatientDetailUpload(MedicalRecordDetailRequest medicalRecordDetailRequest) {

        // Per-item submission: one configuration lookup and one header are shared by every fee
        // line, but each line is committed as a separate remote call.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(medicalRecordDetailRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()){
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(medicalRecordDetailRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(medicalRecordDetailRequest.getOpter_type());
        baseRequest.setOpter(medicalRecordDetailRequest.getOpter());
        baseRequest.setOpter_name(medicalRecordDetailRequest.getOpter_name());
        baseRequest.setSign_no(medicalRecordDetailRequest.getSign_no());

        // A null fee list throws NullPointerException at the loop. An empty list sends nothing and
        // falls through to success.
        List<Feedetail> feedetailList = medicalRecordDetailRequest.getFeedetail();
        for (Feedetail feedetail : feedetailList) {
            // A fresh map each iteration, so every call carries exactly one feedetail entry and no
            // line from an earlier pass.
            Map<String,Object> params = new HashMap<>();
            params.put("feedetail",feedetail);
            // A new HsCommitUtil is created for each line, as the other methods do for their
            // single call.
            HsCommitUtil commitUtil = new HsCommitUtil();
            HsBaseResponse<JSONObject> hsResponseData = commitUtil.commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.SELF_PATIENT_DETAIL_INFO, params, JSONObject.class);
            // The first failing line ends the loop and returns its err_msg directly, with no
            // fallback text, so the error message may be empty. Lines before it have already been
            // sent and are not undone, and lines after it are never sent. With three lines and a
            // failure on the second, two calls are made and the first stays submitted.
            if (!"0".equals(hsResponseData.getInfcode())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
        }
        // Success carries no data, unlike the other uploads, because the outputs of the individual
        // commits are not collected.
        return ResponseData.success();
    }

    /**
     * 4201A.自费患者就诊费用明细批量上传
     */
    @Override
    public ResponseData<Object> selfPatientDetailUploadBatch(List<MedicalRecordDetailRequest> medicalRecordDetailRequestList) {

        // The tenant and header come from element 0 of the record list, so an empty list throws
        // before any call.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(medicalRecordDetailRequestList.get(0).getTenantId());
        if (!hsConfigResponse.isSuccess()){
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(medicalRecordDetailRequestList.get(0).getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(medicalRecordDetailRequestList.get(0).getOpter_type());
        baseRequest.setOpter(medicalRecordDetailRequestList.get(0).getOpter());
        baseRequest.setOpter_name(medicalRecordDetailRequestList.get(0).getOpter_name());
        baseRequest.setSign_no(medicalRecordDetailRequestList.get(0).getSign_no());

        Map<String,Object> params = new HashMap<>();
        // The whole list of records goes under fsiOwnpayPatnFeeListDDTO in one call, each record
        // with its own fee details. This differs from 4201, which loops over fee lines.
        params.put("fsiOwnpayPatnFeeListDDTO",medicalRecordDetailRequestList);
        HsCommitUtil commitUtil = new HsCommitUtil();
        HsBaseResponse<JSONObject> hsResponseData = commitUtil.commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.SELF_PATIENT_DETAIL_BATCH_INFO, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())){
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }else {
                return ResponseData.error("【4201A】商品删除上传失败！！");
            }
        }
        return ResponseData.success(hsResponseData.getOutput());
    }

    /**
     * 4301.门急诊诊疗记录上传
     */
    @Override
    public ResponseData<Object> outTreatRecord(MedicalRecordRequest medicalRecordRequest) {

        // The outpatient record upload starts with the common configuration check and the header
        // built from this request.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(medicalRecordRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()){
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(medicalRecordRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(medicalRecordRequest.getOpter_type());
        baseRequest.setOpter(medicalRecordRequest.getOpter());
        baseRequest.setOpter_name(medicalRecordRequest.getOpter_name());
        baseRequest.setSign_no(medicalRecordRequest.getSign_no());

        // Unlike the other uploads, the request is split into four parts under separate keys. A
        // null part is still added, because HashMap accepts null values, and its handling is left
        // to commitHsInfo.
        Map<String,Object> params = new HashMap<>();
        params.put("rgstinfo",medicalRecordRequest.getRgstinfo());
        params.put("caseinfo",medicalRecordRequest.getCaseinfo());
        params.put("diseInfo",medicalRecordRequest.getDiseInfo());
        params.put("rxInfo",medicalRecordRequest.getRxInfo());
        HsCommitUtil commitUtil = new HsCommitUtil();
        // OUT_TREATRECORD_INFO selects the treatment record transaction. The reply is checked the
        // same way as elsewhere.
        HsBaseResponse<JSONObject> hsResponseData = commitUtil.commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.OUT_TREATRECORD_INFO, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())){
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }else {
                return ResponseData.error("【4301】门急诊诊疗记录上传失败！！");
            }
        }
        return ResponseData.success(hsResponseData.getOutput());
    }

    /**
     * 4501.临床检查报告记录上传
     */
    @Override
    public ResponseData<Object> pacRecord(PacsRecordRequest pacsRecordRequest) {

        // The examination report upload follows the common configuration and header steps.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(pacsRecordRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()){
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(pacsRecordRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(pacsRecordRequest.getOpter_type());
        baseRequest.setOpter(pacsRecordRequest.getOpter());
        baseRequest.setOpter_name(pacsRecordRequest.getOpter_name());
        baseRequest.setSign_no(pacsRecordRequest.getSign_no());

        // The examination, item, sample and image parts each go under their own key. The request's
        // header fields are not repeated in the payload.
        Map<String,Object> params = new HashMap<>();
        params.put("examinfo",pacsRecordRequest.getExaminfo());
        params.put("iteminfo",pacsRecordRequest.getIteminfo());
        params.put("sampleinfo",pacsRecordRequest.getSampleinfo());
        params.put("imageinfo",pacsRecordRequest.getImageinfo());
        HsCommitUtil commitUtil = new HsCommitUtil();
        // OUT_PACS_RECORD_INFO selects the examination report transaction.
        HsBaseResponse<JSONObject> hsResponseData = commitUtil.commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.OUT_PACS_RECORD_INFO, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())){
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }else {
                return ResponseData.error("【4501】临床检查报告记录上传失败！！");
            }
        }
        return ResponseData.success(hsResponseData.getOutput());
    }

    /**
     * 4502.临床检验报告记录上传
     */
    @Override
    public ResponseData<Object> lisRecord(LisRecordRequest lisRecordRequest) {

        // The laboratory report upload follows the same configuration and header steps as the
        // examination report.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(lisRecordRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()){
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(lisRecordRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(lisRecordRequest.getOpter_type());
        baseRequest.setOpter(lisRecordRequest.getOpter());
        baseRequest.setOpter_name(lisRecordRequest.getOpter_name());
        baseRequest.setSign_no(lisRecordRequest.getSign_no());

        // Only three parts are sent here, laboratory, item and sample, with no image entry as in
        // the examination upload.
        Map<String,Object> params = new HashMap<>();
        params.put("labinfo",lisRecordRequest.getLabinfo());
        params.put("iteminfo",lisRecordRequest.getIteminfo());
        params.put("sampleinfo",lisRecordRequest.getSampleinfo());
        HsCommitUtil commitUtil = new HsCommitUtil();
        // OUT_LIS_RECORD_INFO selects the laboratory report transaction.
        HsBaseResponse<JSONObject> hsResponseData = commitUtil.commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.OUT_LIS_RECORD_INFO, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())){
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }else {
                return ResponseData.error("【4502】临床检验报告记录上传失败！！");
            }
        }
        return ResponseData.success(hsResponseData.getOutput());
    }

    /**
     * Returns one page of settlement upload records matching param. This path reads only through
     * the settlement mapper and does not touch the configuration table or the remote interface.
     */
    @Override
    public PageInfo<QueyHsSettleUploadResponse> hsSettleUploadList(QueyHsSettleUploadRequst param) {
        // PageHelper.startPage binds paging to the current thread and applies it to the next query
        // only. It must stay directly before the mapper call, or another query placed between them
        // would be paged instead. For example, current 2 and size 10 asks for rows 11 to 20.
        PageHelper.startPage(param.getCurrent(), param.getSize());
        List<QueyHsSettleUploadResponse> list = hsSettleUploadMapper.hsSettleUploadList(param);
        // PageInfo is built from the list returned by the paged query, which lets it report the
        // total count and page numbers together with the rows.
        PageInfo<QueyHsSettleUploadResponse> pageInfo = new PageInfo<>(list);
        return pageInfo;
    }

}
