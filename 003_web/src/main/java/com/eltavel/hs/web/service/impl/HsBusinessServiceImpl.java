/*
 * Exposes the tenant's medical-insurance transactions (sign-in, patient lookup, outpatient and
 * inpatient registration, fee upload, settlement, refund, write-off, catalog and department
 * upload, reconciliation and the mobile-payment order flow) as one Spring service. Nearly every
 * method runs the same pipeline: load the tenant's HsConfigEntity through getHsConfig, build a
 * BaseRequest header whose area codes come from the request or the tenant's city code, put the
 * business body into a params map under a section key, submit it with HsCommitUtil or
 * MoveHsCommitUtil, and treat any code other than "0" as failure. Successful calls often append an
 * audit row through RegistrationMapper holding the request and response as JSON. Composite methods
 * such as regPreparePayment, refund and movePreparePayment chain the single-step methods in a
 * fixed order and stop at the first failure. Inpatient methods also write structured InsurRegist,
 * InsurRegistDiags and InsurFeeDetail rows inside a database transaction.
 */
package com.eltavel.hs.web.service.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.nacos.client.naming.utils.CollectionUtils;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.eltavel.hs.api.config.HsConfig;
import com.eltavel.hs.api.model.InsurFeeDetail;
import com.eltavel.hs.api.model.InsurRegist;
import com.eltavel.hs.api.model.InsurRegistDiags;
import com.eltavel.hs.api.model.entity.HsConfigEntity;
import com.eltavel.hs.api.model.entity.RegistrationEntity;
import com.eltavel.hs.api.model.request.BaseRequest;
import com.eltavel.hs.api.model.request.BudgetsettlementRequest;
import com.eltavel.hs.api.model.request.ChronicDiseaseRequest;
import com.eltavel.hs.api.model.request.CzRequest;
import com.eltavel.hs.api.model.request.GetCuminfoRequest;
import com.eltavel.hs.api.model.request.GetSettlementInfoRequest;
import com.eltavel.hs.api.model.request.HsBaseRequest;
import com.eltavel.hs.api.model.request.HsFileUploadRequest;
import com.eltavel.hs.api.model.request.HsPersonTreatRequest;
import com.eltavel.hs.api.model.request.InpatDiseinfoRequest;
import com.eltavel.hs.api.model.request.InpatFeeDetailUploadRequest;
import com.eltavel.hs.api.model.request.InpatInsurSettleRequest;
import com.eltavel.hs.api.model.request.InpatLeaveRegistCancelRequest;
import com.eltavel.hs.api.model.request.InpatLeaveRegistDiseinfoRequest;
import com.eltavel.hs.api.model.request.InpatLeaveRegistRequest;
import com.eltavel.hs.api.model.request.InpatMdtrtinfoRequest;
import com.eltavel.hs.api.model.request.InpatPreSettleRequest;
import com.eltavel.hs.api.model.request.InpatRegistCancelRequest;
import com.eltavel.hs.api.model.request.InpatRegistChangeRequest;
import com.eltavel.hs.api.model.request.InpatRegistRequest;
import com.eltavel.hs.api.model.request.InsurInpatFeeUploadCancel;
import com.eltavel.hs.api.model.request.MdtrtinfoRequest;
import com.eltavel.hs.api.model.request.MedicalCheckOrganRequest;
import com.eltavel.hs.api.model.request.MedicalChronicRequest;
import com.eltavel.hs.api.model.request.MoveMdtrtinfoRequest;
import com.eltavel.hs.api.model.request.MoveOrderInfoRequest;
import com.eltavel.hs.api.model.request.MoveUploadInfoFeedetailListRequest;
import com.eltavel.hs.api.model.request.MoveUploadInfoRequest;
import com.eltavel.hs.api.model.request.OutpatientSettlementRevokeRequest;
import com.eltavel.hs.api.model.request.OutpatientsettlementRequest;
import com.eltavel.hs.api.model.request.PatientInfoRequest;
import com.eltavel.hs.api.model.request.ReconciliationTotalRequest;
import com.eltavel.hs.api.model.request.RefundRequest;
import com.eltavel.hs.api.model.request.RegMovePayInfoRequest;
import com.eltavel.hs.api.model.request.RegPayInfoRequest;
import com.eltavel.hs.api.model.request.RegistrationRequest;
import com.eltavel.hs.api.model.request.RegistrationRevokeRequest;
import com.eltavel.hs.api.model.request.RevokeCatalogRequest;
import com.eltavel.hs.api.model.request.RevokeDeptRequest;
import com.eltavel.hs.api.model.request.SetlinfoRequest;
import com.eltavel.hs.api.model.request.SetlinfoUpdateRequest;
import com.eltavel.hs.api.model.request.SignOutRequest;
import com.eltavel.hs.api.model.request.SigninRequest;
import com.eltavel.hs.api.model.request.UploadCatalogRequest;
import com.eltavel.hs.api.model.request.UploadDeptRequest;
import com.eltavel.hs.api.model.request.UploadFeeDetailRevokeRequest;
import com.eltavel.hs.api.model.request.UploadInfoDetailRequest;
import com.eltavel.hs.api.model.request.UploadInfoRequest;
import com.eltavel.hs.api.model.request.upload.MoveCreateOrderRequest;
import com.eltavel.hs.api.model.request.upload.MoveRefundOrderRequest;
import com.eltavel.hs.api.model.request.upload.MoveUploadCancelRequest;
import com.eltavel.hs.api.model.respones.Datavo;
import com.eltavel.hs.api.model.respones.HsBaseResponse;
import com.eltavel.hs.api.model.respones.HsPatientInfoResponse;
import com.eltavel.hs.api.model.respones.HsRegistrationResponse;
import com.eltavel.hs.api.model.respones.HsSignOutResponse;
import com.eltavel.hs.api.model.respones.HsSigninResponse;
import com.eltavel.hs.api.model.respones.InpatFeeDetailUploadResponse;
import com.eltavel.hs.api.model.respones.MoveCreateOrderResponse;
import com.eltavel.hs.api.model.respones.MoveOrderInfoResponse;
import com.eltavel.hs.api.model.respones.MoveRefundOrderResponse;
import com.eltavel.hs.api.model.respones.MoveUploadInfoResponse;
import com.eltavel.hs.api.model.respones.PaymentResponse;
import com.eltavel.hs.api.model.respones.ReconciliationTotalResponse;
import com.eltavel.hs.api.util.DateUtils;
import com.eltavel.hs.api.util.HsCommitUtil;
import com.eltavel.hs.api.util.IpUtils;
import com.eltavel.hs.api.util.MoveHsCommitUtil;
import com.eltavel.hs.api.util.ResponseData;
import com.eltavel.hs.api.util.StringUtils;
import com.eltavel.hs.data.repository.HsConfigMapper;
import com.eltavel.hs.data.repository.HsGeneralLedgerMapper;
import com.eltavel.hs.data.repository.RegistrationMapper;
import com.eltavel.hs.web.service.HsBusinessService;
import com.eltavel.hs.web.service.IInsurFeeDetailService;
import com.eltavel.hs.web.service.IInsurRegistDiagsService;
import com.eltavel.hs.web.service.IInsurRegistService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Stateless apart from injected collaborators, so one Spring singleton serves every tenant; all
 * tenant-specific values are re-read from the config table on each call rather than cached in
 * fields.
 */
@Service
public class HsBusinessServiceImpl implements HsBusinessService {


    /**
     * Records the request and response of each step in the chained outpatient and mobile flows, so
     * a failed chain can be traced step by step in the logs.
     */
    private static final Logger log = LoggerFactory.getLogger(HsBusinessServiceImpl.class);

    /**
     * Source of the per-tenant HsConfigEntity that getHsConfig reads; the config supplies the city
     * code used for area fields and the insurance code used as the institution code.
     */
    @Autowired
    private HsConfigMapper hsConfigMapper;

    /**
     * Injected servlet request, read only by hsSignin to find the caller's IP; Spring resolves it
     * against the request being served on the current thread.
     */
    @Autowired
    private HttpServletRequest request;
    /**
     * Target of the audit rows written after successful calls; each row stores the method code
     * plus the request and response serialized to JSON.
     */
    @Autowired
    private RegistrationMapper registrationMapper;

    /**
     * Used only by doInsuWriteOff, first to find settlement rows for an original message ID and
     * then to mark them as written off.
     */
    @Autowired
    private HsGeneralLedgerMapper hsGeneralLedgerMapper;

    /**
     * Holds the structured inpatient admission (regType "2") and discharge (regType "3") rows;
     * later steps look admissions up by mdtrt_id to reuse their inpatient number.
     */
    @Autowired
    private IInsurRegistService insurRegistService;
    /**
     * Stores the diagnosis rows attached to an admission or discharge row through its generated
     * ID.
     */
    @Autowired
    private IInsurRegistDiagsService insurRegistDiagsService;

    /**
     * Stores one row per uploaded inpatient fee line, merging what was sent with what the platform
     * priced.
     */
    @Autowired
    private IInsurFeeDetailService insurFeeDetailService;

    /**
     * Signs the operator in to the insurance platform; the signIn request is filled with the
     * client IP and local MAC before sending. Returns the platform response on infcode "0",
     * otherwise a fixed sign-in failure message.
     */
    @Override
    public ResponseData<HsBaseResponse<HsSigninResponse>> hsSignin(SigninRequest hsSigninRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(hsSigninRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest hsBaseRequest = new BaseRequest();
        // When IpUtils cannot resolve an address it returns null, and the fixed literal is sent
        // instead so the IP field is never empty; the lookup runs twice, once for the test and
        // once for the value. The MAC line below follows the same pattern.
        hsSigninRequest.setIp(Objects.isNull(IpUtils.getIpAddr(request))?"203.0.113.10":IpUtils.getIpAddr(request));
        hsSigninRequest.setMac(Objects.isNull(IpUtils.getLocalMac())?"00-00-5E-00-53-01":IpUtils.getLocalMac());
        // Sign-in has no patient, so both the treatment-area and insured-place codes in the header
        // are set to the tenant's own city code.
        hsBaseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        hsBaseRequest.setInsuplc_admdvs(hsConfigResponse.getData().getCityCode());
        Map<String, Object> params = new HashMap<>();
        params.put("signIn", hsSigninRequest);
        HsBaseResponse<HsSigninResponse> hsResponseData = new HsCommitUtil().
                commitHsInfo(hsConfigResponse.getData(), hsBaseRequest, HsConfig.INFNO_SIGNIN, params, HsSigninResponse.class);
        // The platform marks success only with infcode "0"; any other value, including null, is
        // treated as failure and the response details are dropped in favour of a fixed message.
        if (!"0".equals(hsResponseData.getInfcode())) {
            return ResponseData.error("医保签到失败");
        }
        return ResponseData.success(hsResponseData);
    }

    /**
     * Signs the operator out, sending the sign-out body under the "signOut" key with both area
     * codes set to the tenant's city code; the result type is raw ResponseData wrapping the
     * platform response.
     */
    @Override
    public ResponseData hsSignOut(SignOutRequest signOutRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse =getHsConfig(signOutRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }

        BaseRequest hsBaseRequest = new BaseRequest();
        hsBaseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        hsBaseRequest.setInsuplc_admdvs(hsConfigResponse.getData().getCityCode());
        Map<String, Object> params = new HashMap<>();
        params.put("signOut", signOutRequest);

        HsBaseResponse<HsSignOutResponse> hsResponseData = new HsCommitUtil().
                commitHsInfo(hsConfigResponse.getData(), hsBaseRequest, HsConfig.INFNO_SIGNOUT, params, HsSignOutResponse.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            return ResponseData.error("医保签退失败");
        }
        return ResponseData.success(hsResponseData);
    }

    /**
     * Every transaction method depends on this lookup: it fetches the single config row whose
     * tenant_id equals the argument and returns an error result when none exists, so callers must
     * check isSuccess before using getData.
     */
    public ResponseData<HsConfigEntity> getHsConfig(Integer tenantId){
        HsConfigEntity hsConfigEntity = hsConfigMapper.selectOne(new QueryWrapper<HsConfigEntity>().eq("tenant_id",tenantId));
        if(Objects.isNull(hsConfigEntity)){
            return ResponseData.error("获取医保配置信息失败");
        }
        return ResponseData.success(hsConfigEntity);
    }




    /**
     * Looks up a patient's insurance details, drops unusable insurance entries, and on success
     * appends an audit row built from the returned base info. Returns the whole platform response
     * so callers can read both baseinfo and the filtered insuinfo.
     */
    @Override
    public ResponseData<HsBaseResponse<HsPatientInfoResponse>> hsPatientInfo(PatientInfoRequest hsPatientInfoRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(hsPatientInfoRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(hsPatientInfoRequest.getInsuplc_admdvs());
        // Treatment area depends on the insured place: with a non-blank insuplc_admdvs the
        // tenant's city code is used, otherwise the caller's own mdtrtarea_admvs is passed
        // through. For example, insuplc "A" gives the city code, while a blank insuplc keeps
        // whatever treatment area the client sent.
        baseRequest.setMdtrtarea_admvs(StrUtil.isNotBlank(hsPatientInfoRequest.getInsuplc_admdvs())?hsConfigResponse.getData().getCityCode():hsPatientInfoRequest.getMdtrtarea_admvs());
        baseRequest.setOpter_type(hsPatientInfoRequest.getOpter_type());
        baseRequest.setOpter(hsPatientInfoRequest.getOpter());
        baseRequest.setOpter_name(hsPatientInfoRequest.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        params.put("data", hsPatientInfoRequest);
        HsBaseResponse<HsPatientInfoResponse> hsResponseData = new HsCommitUtil().
                    commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INFNO_PATINFO, params, HsPatientInfoResponse.class);

        // On failure the platform response itself is returned as the error payload, so the caller
        // sees err_msg and infcode rather than a fixed message.
        if (!"0".equals(hsResponseData.getInfcode())) {
            return ResponseData.error(hsResponseData);
        }
        HsPatientInfoResponse hsPatientInfoResponse = hsResponseData.getOutput();
        // Entries whose psn_insu_stas is "2" or whose insutype is "330" are removed in place from
        // the response list; the same response object is later returned, so the caller only sees
        // the remaining entries.
        hsPatientInfoResponse.getInsuinfo().removeIf(o1->"2".equals(o1.getPsn_insu_stas())||"330".equals(o1.getInsutype()));
        // If filtering leaves nothing, the lookup is reported as a failure with a new response
        // whose err_msg says the patient has no valid insurance, even though the platform call
        // itself succeeded.
        if(CollectionUtils.isEmpty(hsPatientInfoResponse.getInsuinfo())){
            HsBaseResponse hsBaseResponse=new HsBaseResponse();
            hsBaseResponse.setErr_msg("该患者无有效参保信息");
            return ResponseData.error(hsBaseResponse);
        }
        //入库
        try {
            // The audit insert is wrapped so that any database or copy error is printed and
            // ignored; a failed insert never turns a successful lookup into an error.
            RegistrationEntity registrationEntity=new RegistrationEntity();
            // Spring copies same-named readable properties from the returned baseinfo onto the
            // entity, so patient fields such as psn_no reach the audit row without explicit
            // setters.
            BeanUtils.copyProperties(hsResponseData.getOutput().getBaseinfo(),registrationEntity);
            registrationEntity.setMethod_code(HsConfig.INFNO_PATINFO);
            registrationEntity.setParam(JSONObject.toJSONString(hsPatientInfoRequest));
            registrationEntity.setResult(JSONObject.toJSONString(hsResponseData));
            registrationMapper.insert(registrationEntity);
        }catch (Exception e){
            e.printStackTrace();
        }

        return ResponseData.success(hsResponseData);
    }

    /**
     * Queries a person's treatment eligibility, returning the platform output as a raw List; the
     * request's institution code is overwritten with the tenant's insurance code before sending.
     */
    @Override
    public ResponseData<HsBaseResponse<List>> hsPatientTreatment(HsPersonTreatRequest hsPersonTreatRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(hsPersonTreatRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        // The caller cannot choose the institution: the code always comes from the tenant's
        // config.
        hsPersonTreatRequest.setFixmedins_code(hsConfigResponse.getData().getInsuranceCode());
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setSign_no(hsPersonTreatRequest.getSign_no());
        // Both header area codes use one rule keyed on the request's insuplc_admdvs: blank means
        // the tenant city code is used for both, otherwise that insured-place code is copied into
        // both, including the treatment area.
        baseRequest.setInsuplc_admdvs(StrUtil.isBlank(hsPersonTreatRequest.getInsuplc_admdvs())? hsConfigResponse.getData().getCityCode() : hsPersonTreatRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(StrUtil.isBlank(hsPersonTreatRequest.getInsuplc_admdvs())? hsConfigResponse.getData().getCityCode() : hsPersonTreatRequest.getInsuplc_admdvs());
        baseRequest.setOpter_type(hsPersonTreatRequest.getOpter_type());
        baseRequest.setOpter(hsPersonTreatRequest.getOpter());
        baseRequest.setOpter_name(hsPersonTreatRequest.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        params.put("data", hsPersonTreatRequest);
        HsBaseResponse<List> hsResponseData = new HsCommitUtil().
                    commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INFNO_CHECK, params, List.class);
            if (!"0".equals(hsResponseData.getInfcode())) {
                return ResponseData.error(hsResponseData);
            }

        return ResponseData.success(hsResponseData);
    }

    /**
     * Registers an outpatient visit, records an audit row on success, and returns the platform
     * response whose nested data carries the new mdtrt_id used by the later upload and settlement
     * steps.
     */
    @Override
    public ResponseData<HsBaseResponse<HsRegistrationResponse>> hsRegistration(RegistrationRequest registrationRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(registrationRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(registrationRequest.getInsuplc_admdvs());
        /**
         * 如果是异地 mdtrtarea_admvs = insuplc_admdvs
         * 否则 mdtrtarea_admvs = 本地医保区划
         */
        if ("369900".equals(registrationRequest.getInsuplc_admdvs())) {
            // Only the exact insured-place code "369900" makes the treatment area equal to it; any
            // other value, including null, falls back to the tenant's city code.
            baseRequest.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        baseRequest.setOpter_type(registrationRequest.getOpter_type());
        baseRequest.setOpter(registrationRequest.getOpter());
        baseRequest.setOpter_name(registrationRequest.getOpter_name());
        // The insured-place code has already been moved into the header, so it is cleared on the
        // body before sending; the caller's object is mutated, and the audit row copied from it
        // afterwards also has a null insured place.
        registrationRequest.setInsuplc_admdvs(null);
        Map<String, Object> params = new HashMap<>();
        params.put("data", registrationRequest);
        HsBaseResponse<HsRegistrationResponse> hsResponseData = new HsCommitUtil().
                    commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INFNO_REGISTRATION, params, HsRegistrationResponse.class);
            // Platform err_msg is preferred when present; otherwise a fixed
            // outpatient-registration failure message is used.
            if (!"0".equals(hsResponseData.getInfcode())) {
                if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                    return ResponseData.error(hsResponseData.getErr_msg());
                }
                return ResponseData.error("医保门诊登记失败");
            }

            //入库
            RegistrationEntity registrationEntity = new RegistrationEntity();
            // The audit entity is filled from the request by property name, then method code, the
            // mdtrt_id assigned by the platform, and the full request and response JSON are added.
            BeanUtils.copyProperties(registrationRequest, registrationEntity);
            registrationEntity.setMethod_code(HsConfig.INFNO_REGISTRATION);
            // The visit ID is read through output.data, so a success response must include that
            // nested object.
            registrationEntity.setMdtrt_id(hsResponseData.getOutput().getData().getMdtrt_id());
            registrationEntity.setParam(JSONObject.toJSONString(registrationRequest));
            registrationEntity.setResult(JSONObject.toJSONString(hsResponseData));
            registrationMapper.insert(registrationEntity);


        return ResponseData.success(hsResponseData);
    }

    /**
     * Uploads the outpatient visit details (mdtrtinfo and diseinfo sections) for an existing
     * registration; used as the second step of the chained outpatient flows.
     */
    @Override
    public ResponseData<HsBaseResponse<String>> upLoadInfo(UploadInfoRequest uploadInfoRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(uploadInfoRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()){
            // Unlike most methods, the config failure result itself is passed to error rather than
            // just its message.
            return ResponseData.error(hsConfigResponse);
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(uploadInfoRequest.getInsuplc_admdvs());
        // The treatment area is always the tenant's city code here; this method has no special
        // case for "369900".
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(uploadInfoRequest.getOpter_type());
        baseRequest.setOpter(uploadInfoRequest.getOpter());
        baseRequest.setOpter_name(uploadInfoRequest.getOpter_name());
        baseRequest.setSign_no(uploadInfoRequest.getSign_no());
        Map<String, Object> params = new HashMap<>();
        // The body is sent as two sibling sections, visit info and diagnosis list, instead of one
        // "data" object.
        params.put("mdtrtinfo", uploadInfoRequest.getMdtrtinfo());
        params.put("diseinfo", uploadInfoRequest.getDiseinfo());
        HsBaseResponse<String> hsResponseData =  new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(),baseRequest, HsConfig.INFNO_UPLOADINFO,params,String.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            return ResponseData.error(hsResponseData);
        }
        return ResponseData.success(hsResponseData);
    }

    /**
     * Cancels an outpatient registration; used as the last step of cancelPreparePayment and refund
     * so it runs only after fees have been revoked.
     */
    @Override
    public ResponseData<HsBaseResponse<String>> hsRegistrationRevoke(RegistrationRevokeRequest hsRegistrationRevokeRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(hsRegistrationRevokeRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        // The sign-in number is copied into the header; the platform response to sign-in is not
        // consulted here, so the caller must supply it.
        baseRequest.setSign_no(hsRegistrationRevokeRequest.getSign_no());
        baseRequest.setInsuplc_admdvs(hsRegistrationRevokeRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(hsRegistrationRevokeRequest.getOpter_type());
        baseRequest.setOpter(hsRegistrationRevokeRequest.getOpter());
        baseRequest.setOpter_name(hsRegistrationRevokeRequest.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        params.put("data", hsRegistrationRevokeRequest);
        HsBaseResponse<String> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INFNO_REGISTRATION_REVOKE, params, String.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("2202医保撤销失败");
        }
        return ResponseData.success(hsResponseData);
    }

    /**
     * Queries chronic or special outpatient disease records, returning the platform output list
     * unchanged on success.
     */
    @Override
    public ResponseData<HsBaseResponse<List>> medicalChronic(MedicalChronicRequest medicalChronicRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(medicalChronicRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(medicalChronicRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(medicalChronicRequest.getOpter_type());
        baseRequest.setOpter(medicalChronicRequest.getOpter());
        baseRequest.setOpter_name(medicalChronicRequest.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        params.put("data", medicalChronicRequest);
        HsBaseResponse<List> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INFNO_MEDICAL_CHRONIC, params, List.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("5301门诊慢病查询");
        }
        return ResponseData.success(hsResponseData);
    }

    /**
     * Queries chronic disease records, then renames the disease field and removes duplicate
     * name/code pairs before returning the list.
     */
    @Override
    public ResponseData<HsBaseResponse<List>> chronicDisease(ChronicDiseaseRequest medicalChronicRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(medicalChronicRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(medicalChronicRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(medicalChronicRequest.getOpter_type());
        baseRequest.setOpter(medicalChronicRequest.getOpter());
        baseRequest.setOpter_name(medicalChronicRequest.getOpter_name());
        // A blank insured-place code is filled with the tenant's city code on both the body and
        // the header, so the query defaults to the local area.
        if(StrUtil.isBlank(medicalChronicRequest.getInsuplc_admdvs())){
            medicalChronicRequest.setInsuplc_admdvs(hsConfigResponse.getData().getCityCode());
            baseRequest.setInsuplc_admdvs(medicalChronicRequest.getInsuplc_admdvs());
        }

        Map<String, Object> params = new HashMap<>();
        params.put("data", medicalChronicRequest);
        HsBaseResponse<List> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INFNO_CHRONIC_DISEASE, params, List.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("9903门诊慢病查询失败");
        }
        // Post-processing runs only for a non-null, non-empty output; an empty list is returned as
        // received.
        if(!Objects.isNull(hsResponseData.getOutput())&&!hsResponseData.getOutput().isEmpty()) {
            // Round-tripping through JSON turns whatever element type the platform output holds
            // into JSONObject elements that can be edited by key.
            List<JSONObject> medicalChronic = JSON.parseObject(JSONObject.toJSONString(hsResponseData.getOutput()), List.class);
            // Each record's opsp_dise value moves to opsp_dise_code and the old key is removed, so
            // callers read the code under the new name only.
            medicalChronic.forEach(json -> {
                String diseCode = json.getString("opsp_dise");
                json.put("opsp_dise_code", diseCode);
                json.remove("opsp_dise");
            });
            // Records are keyed by name + "_" + code and the first one wins on a collision. For
            // example, two records with name "X" and code "A" share key "X_A", so only the first
            // survives, while "X"/"B" stays separate.
            Map<String, JSONObject> distinctMap = medicalChronic.stream()
                    .collect(Collectors.toMap(
                            (JSONObject json) -> json.getString("opsp_dise_name") + "_" + json.getString("opsp_dise_code"),
                            json -> json,
                            (existing, replacement) -> existing  // keep the first occurrence
                    ));
            JSONArray distinctJsonArray = new JSONArray();
            // The values come from a HashMap, so the returned order does not follow the platform's
            // order.
            distinctJsonArray.addAll(distinctMap.values());
            hsResponseData.setOutput(distinctJsonArray);
        }
        return ResponseData.success(hsResponseData);
    }

    /**
     * Queries the person's designated medical institutions, choosing the treatment area by the
     * usual "369900" rule.
     */
    @Override
    public ResponseData<HsBaseResponse<List>> checkOrgan(MedicalCheckOrganRequest checkOrganRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(checkOrganRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(checkOrganRequest.getInsuplc_admdvs());
        if ("369900".equals(checkOrganRequest.getInsuplc_admdvs())) {
            baseRequest.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        baseRequest.setOpter_type(checkOrganRequest.getOpter_type());
        baseRequest.setOpter(checkOrganRequest.getOpter());
        baseRequest.setOpter_name(checkOrganRequest.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        params.put("data", checkOrganRequest);
        HsBaseResponse<List> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INFNO_MEDICAL_CHECK_ORGAN, params, List.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("5302人员定点信息查询");
        }

        return ResponseData.success(hsResponseData);
    }

    /**
     * Queries settlement information and returns the platform response with a JSONObject output;
     * the fixed error message names transaction 5203.
     */
    @Override
    public ResponseData<HsBaseResponse<JSONObject>> settlementInfo(GetSettlementInfoRequest getSettlementInfoRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(getSettlementInfoRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(getSettlementInfoRequest.getInsuplc_admdvs());
        if ("369900".equals(getSettlementInfoRequest.getInsuplc_admdvs())) {
            baseRequest.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        baseRequest.setOpter_type(getSettlementInfoRequest.getOpter_type());
        baseRequest.setOpter(getSettlementInfoRequest.getOpter());
        baseRequest.setOpter_name(getSettlementInfoRequest.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        params.put("data", getSettlementInfoRequest);
        HsBaseResponse<JSONObject> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.SETTLEMENT_INFO, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【5203】结算信息查询失败！！");
        }
        return ResponseData.success(hsResponseData);
    }

    /**
     * Queries fee details for a settlement; unlike settlementInfo, the header carries the sign-in
     * number but not the insured-place code, which is still used to pick the treatment area.
     */
    @Override
    public ResponseData<HsBaseResponse<List>> costDetail(GetSettlementInfoRequest getSettlementInfoRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(getSettlementInfoRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setSign_no(getSettlementInfoRequest.getSign_no());
        if ("369900".equals(getSettlementInfoRequest.getInsuplc_admdvs())) {
            baseRequest.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        baseRequest.setOpter_type(getSettlementInfoRequest.getOpter_type());
        baseRequest.setOpter(getSettlementInfoRequest.getOpter());
        baseRequest.setOpter_name(getSettlementInfoRequest.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        params.put("data", getSettlementInfoRequest);
        HsBaseResponse<List> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.COST_DETAIL_INFO, params, List.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【5204】费用明细查询失败！！");
        }
        return ResponseData.success(hsResponseData);
    }

    /**
     * Queries a person's accumulated insurance information, building the header like costDetail,
     * with the sign-in number and no insured-place code.
     */
    @Override
    public ResponseData<HsBaseResponse<List>> getCuminfo(GetCuminfoRequest getCuminfoRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(getCuminfoRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setSign_no(getCuminfoRequest.getSign_no());
        if ("369900".equals(getCuminfoRequest.getInsuplc_admdvs())) {
            baseRequest.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        baseRequest.setOpter_type(getCuminfoRequest.getOpter_type());
        baseRequest.setOpter(getCuminfoRequest.getOpter());
        baseRequest.setOpter_name(getCuminfoRequest.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        params.put("data", getCuminfoRequest);
        HsBaseResponse<List> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.CUM_INFO, params, List.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【5206】人员累计信息查询失败！！");
        }
        return ResponseData.success(hsResponseData);
    }

    /**
     * Uploads outpatient fee lines under the "feedetail" key using a header the caller built, and
     * returns the platform response, or the response itself as the error payload on failure.
     */
    @Override
    public ResponseData<HsBaseResponse<String>> upLoadFeeDetailInfo(List<UploadInfoDetailRequest> uploadInfoDetailRequest,BaseRequest baseRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(baseRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()){return ResponseData.error(hsConfigResponse);}
        // The caller's header object is mutated here: its treatment area is overwritten by the
        // "369900" rule, so callers need not set it beforehand.
        if ("369900".equals(baseRequest.getInsuplc_admdvs())) {
            baseRequest.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        Map<String, Object> params = new HashMap<>();
        params.put("feedetail", uploadInfoDetailRequest);
        HsBaseResponse<String> hsResponseData = new HsCommitUtil().
                commitHsInfo(hsConfigResponse.getData(),baseRequest, HsConfig.INFNO_UPLOAD_DETAIL_INFO, params, String.class);
        if(!"0".equals(hsResponseData.getInfcode())){
            return ResponseData.error(hsResponseData);
        }
        return ResponseData.success(hsResponseData);
    }

    /**
     * Revokes uploaded outpatient fee lines for a visit and returns the platform response; used
     * first by cancelPreparePayment and second by refund.
     */
    @Override
    public ResponseData<HsBaseResponse<String>> uploadFeeDetailRevoke(UploadFeeDetailRevokeRequest uploadFeeDetailRevokeRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(uploadFeeDetailRevokeRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(uploadFeeDetailRevokeRequest.getInsuplc_admdvs());
        if ("369900".equals(uploadFeeDetailRevokeRequest.getInsuplc_admdvs())) {
            baseRequest.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        baseRequest.setSign_no(uploadFeeDetailRevokeRequest.getSign_no());
        baseRequest.setOpter_type(uploadFeeDetailRevokeRequest.getOpter_type());
        baseRequest.setOpter(uploadFeeDetailRevokeRequest.getOpter());
        baseRequest.setOpter_name(uploadFeeDetailRevokeRequest.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        // A fresh body is built so that only visit ID, expContent, person number and charge batch
        // number are sent; any other fields on the incoming request stay local.
        UploadFeeDetailRevokeRequest revokeRequest = new UploadFeeDetailRevokeRequest();
        revokeRequest.setMdtrt_id(uploadFeeDetailRevokeRequest.getMdtrt_id());
        revokeRequest.setExpContent(uploadFeeDetailRevokeRequest.getExpContent());
        revokeRequest.setPsn_no(uploadFeeDetailRevokeRequest.getPsn_no());
        revokeRequest.setChrg_bchno(uploadFeeDetailRevokeRequest.getChrg_bchno());
        params.put("data", revokeRequest);
        HsBaseResponse<String> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INFNO_UPLOAD_DETAIL_INFO_REVOKE, params, String.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【2205】门诊费用明细信息上传撤销失败");
        }
        return ResponseData.success(hsResponseData);
    }

    /**
     * Submits an outpatient pre-settlement and returns the parsed payment breakdown; nothing is
     * persisted here, regPreparePayment writes the audit rows.
     */
    @Override
    public ResponseData<PaymentResponse> budgetsettlement(BudgetsettlementRequest budgetsettlement) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(budgetsettlement.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(budgetsettlement.getInsuplc_admdvs());
        if ("369900".equals(budgetsettlement.getInsuplc_admdvs())) {
            baseRequest.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        baseRequest.setSign_no(budgetsettlement.getSign_no());
        baseRequest.setOpter_type(budgetsettlement.getOpter_type());
        baseRequest.setOpter(budgetsettlement.getOpter());
        baseRequest.setOpter_name(budgetsettlement.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        params.put("data", budgetsettlement);
        HsBaseResponse<String> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INFNO_OUTPATIENT_BUDGETSETTLEMENT, params, String.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【2206】门诊预结算失败");
        }
        // The output arrives as a JSON string and is parsed into PaymentResponse; a success with
        // empty output would yield a null payload.
        PaymentResponse budgetsettlementResponse = JSONObject.parseObject(hsResponseData.getOutput(),PaymentResponse.class);
        return ResponseData.success(budgetsettlementResponse);
    }

    /**
     * Performs the final outpatient settlement, parses the payment result and appends an audit row
     * built field by field from the request.
     */
    @Override
    public ResponseData<PaymentResponse> outpatientsettlement(OutpatientsettlementRequest outpatientsettlementRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(outpatientsettlementRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(outpatientsettlementRequest.getInsuplc_admdvs());
        if ("369900".equals(outpatientsettlementRequest.getInsuplc_admdvs())) {
            baseRequest.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        baseRequest.setSign_no(outpatientsettlementRequest.getSign_no());
        baseRequest.setOpter_type(outpatientsettlementRequest.getOpter_type());
        baseRequest.setOpter(outpatientsettlementRequest.getOpter());
        baseRequest.setOpter_name(outpatientsettlementRequest.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        params.put("data", outpatientsettlementRequest);
        HsBaseResponse<String> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INFNO_OUTPATIENT_SETTLEMENT, params, String.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【2207】门诊结算失败！");
        }
        PaymentResponse paymentResponse = JSONObject.parseObject(hsResponseData.getOutput(),PaymentResponse.class);
        //入库
        RegistrationEntity registrationEntity=new RegistrationEntity();
        // The stored result is the parsed PaymentResponse rather than the raw platform envelope,
        // so infcode and message fields are not kept in this row.
        registrationEntity.setParam(JSONObject.toJSONString(outpatientsettlementRequest));
        registrationEntity.setTenantId(outpatientsettlementRequest.getTenantId());
        registrationEntity.setResult(JSONObject.toJSONString(paymentResponse));
        registrationEntity.setPsn_name(outpatientsettlementRequest.getPsn_name());
        registrationEntity.setPsn_no(outpatientsettlementRequest.getPsn_no());
        registrationEntity.setMdtrt_id(outpatientsettlementRequest.getMdtrt_id());
        registrationEntity.setMdtrt_cert_type(outpatientsettlementRequest.getMdtrt_cert_type());
        registrationEntity.setMdtrt_cert_no(outpatientsettlementRequest.getMdtrt_cert_no());
        registrationEntity.setOpter(outpatientsettlementRequest.getOpter());
        registrationEntity.setOpter_name(outpatientsettlementRequest.getOpter_name());
        registrationEntity.setCertno(outpatientsettlementRequest.getCertno());
        registrationEntity.setMethod_code(HsConfig.INFNO_OUTPATIENT_SETTLEMENT);
        registrationMapper.insert(registrationEntity);
        return ResponseData.success(paymentResponse);
    }

    /**
     * Revokes an outpatient settlement and returns the parsed payment reversal; refund calls this
     * first and stops if it fails.
     */
    @Override
    public ResponseData<PaymentResponse> outpatientSettlementRevoke(OutpatientSettlementRevokeRequest outpatientSettlementRevoke) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(outpatientSettlementRevoke.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(outpatientSettlementRevoke.getInsuplc_admdvs());
        if ("369900".equals(outpatientSettlementRevoke.getInsuplc_admdvs())) {
            baseRequest.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        baseRequest.setSign_no(outpatientSettlementRevoke.getSign_no());
        baseRequest.setOpter_type(outpatientSettlementRevoke.getOpter_type());
        baseRequest.setOpter(outpatientSettlementRevoke.getOpter());
        baseRequest.setOpter_name(outpatientSettlementRevoke.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        params.put("data", outpatientSettlementRevoke);
        HsBaseResponse<String> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INFNO_OUTPATIENT_SETTLEMENT_REVOKE, params, String.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【2208】门诊撤销");
        }
        PaymentResponse paymentResponse = JSONObject.parseObject(hsResponseData.getOutput(),PaymentResponse.class);
        return ResponseData.success(paymentResponse);
    }

    /**
     * Uploads the institution's medical catalog entries under "data"; header area codes both come
     * from the tenant city code.
     */
    @Override
    public ResponseData uploadCatalogList(List<UploadCatalogRequest> uploadCatalogRequestList,HsBaseRequest hsBaseRequest) {
        if(!Objects.isNull(uploadCatalogRequestList)){
            // A non-null list with more than 100 entries is rejected before any config lookup, for
            // example 101 entries fail immediately while exactly 100 are sent.
            if(uploadCatalogRequestList.size()>100){
                return ResponseData.error("【3301】医疗目录上传失败！目录为空或者大于100条!");
            }
        }
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(hsBaseRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        // Catalog upload concerns the institution, not a patient, so both area codes use the
        // tenant's city code.
        baseRequest.setInsuplc_admdvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setSign_no(hsBaseRequest.getSign_no());
        baseRequest.setOpter_type(hsBaseRequest.getOpter_type());
        baseRequest.setOpter(hsBaseRequest.getOpter());
        baseRequest.setOpter_name(hsBaseRequest.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        params.put("data", uploadCatalogRequestList);
        HsBaseResponse<String> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.UPLOAD_CATALOG_INFO, params, String.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【3301】医疗目录上传失败！");
        }
        return ResponseData.success(hsResponseData);
    }

    /**
     * Revokes catalog entries; a null list is rejected before the config lookup.
     */
    @Override
    public ResponseData revokeCatalogList(List<RevokeCatalogRequest> revokeCatalogRequestList,HsBaseRequest hsBaseRequest) {
        if(Objects.isNull(revokeCatalogRequestList)){
            return ResponseData.error("【3302】医疗目录撤销失败！");
        }
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(hsBaseRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        // The header for this and the department methods carries only the treatment area; operator
        // and sign-in fields stay unset.
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        Map<String, Object> params = new HashMap<>();
        params.put("data", revokeCatalogRequestList);
        HsBaseResponse<String> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.REVOKE_CATALOG_INFO, params, String.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【3302】医疗目录撤销上传失败！");
        }
        return ResponseData.success(hsResponseData);
    }

    /**
     * Uploads department records under the "deptinfo" key; a null list is rejected up front.
     */
    @Override
    public ResponseData uploadDeptList(List<UploadDeptRequest> uploadDeptRequestList,HsBaseRequest hsBaseRequest) {
        if(Objects.isNull(uploadDeptRequestList)){
            return ResponseData.error("【3401A】医疗目录上传失败！目录为空!");
        }
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(hsBaseRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        Map<String, Object> params = new HashMap<>();
        // Department upload uses the "deptinfo" section name, while department revoke below uses
        // "data".
        params.put("deptinfo", uploadDeptRequestList);
        HsBaseResponse<String> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.UPLOAD_DEPT_INFO, params, String.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【3401A】医疗目录上传失败！");
        }
        return ResponseData.success(hsResponseData);
    }

    /**
     * Revokes department records; a null list is rejected before any lookup.
     */
    @Override
    public ResponseData revokeDeptList(List<RevokeDeptRequest> revokeDeptRequestList,HsBaseRequest hsBaseRequest) {
        if(Objects.isNull(revokeDeptRequestList)){
            return ResponseData.error("【3403】科室目录撤销失败！");
        }
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(hsBaseRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        Map<String, Object> params = new HashMap<>();
        params.put("data", revokeDeptRequestList);
        HsBaseResponse<String> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.REVOKE_DEPT_INFO, params, String.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【3403】科室撤销上传失败！");
        }
        return ResponseData.success(hsResponseData);
    }


    @Override
    public ResponseData hsFileUpload(HsFileUploadRequest hsFileUploadRequest) {

        return null;
    }

    /**
     * Runs the full outpatient pre-payment chain: register (2201), upload visit info (2203),
     * upload fee lines (2204) and pre-settle (2206), each step only after the previous one
     * succeeds. On success two audit rows are written and the payment breakdown is returned with
     * the visit start time set.
     */
    @Override
    public ResponseData regPreparePayment(RegPayInfoRequest regPayInfoRequest) {
        // The embedded registration request is filled from the top-level request by matching
        // property names, so tenant, operator and area fields given once at the top level reach
        // registration.
        RegistrationRequest registrationRequest = regPayInfoRequest.getRegistrationRequest();
        BeanUtils.copyProperties(regPayInfoRequest,registrationRequest);
        log.info("2201门诊登记参数{}", JSONObject.toJSONString(registrationRequest));
        // hsRegistration clears insuplc_admdvs on this object, which is why later steps read the
        // insured place from regPayInfoRequest instead.
        ResponseData<HsBaseResponse<HsRegistrationResponse>> hsBaseResponseResponseData =  hsRegistration(registrationRequest);
        if(!Objects.isNull(hsBaseResponseResponseData)&& hsBaseResponseResponseData.isSuccess()){
            // The mdtrt_id assigned by registration is the key every later step uses to attach
            // data to this visit.
            Datavo registration = hsBaseResponseResponseData.getData().getOutput().getData();
            UploadInfoRequest uploadInfoRequest = new UploadInfoRequest();
            BeanUtils.copyProperties(regPayInfoRequest,uploadInfoRequest);
            String   begntime= registrationRequest.getBegntime();
            // The visit start time is the registration's begntime when non-blank, else the current
            // time; the same value goes into mdtrtinfo and onto the returned payment data.
            String time=StringUtils.isNotBlank(begntime)?begntime :DateUtils.getTime();
            MdtrtinfoRequest mdtrtinfo = regPayInfoRequest.getMdtrtinfo();
            // The caller's mdtrtinfo object is edited in place with the new visit ID, person
            // number and start time before upload.
            mdtrtinfo.setMdtrt_id(registration.getMdtrt_id());
            mdtrtinfo.setPsn_no(registrationRequest.getPsn_no());
            mdtrtinfo.setBegntime(time);
            uploadInfoRequest.setMdtrtinfo(mdtrtinfo);
            uploadInfoRequest.setTenantId(regPayInfoRequest.getTenantId());
            uploadInfoRequest.setDiseinfo(regPayInfoRequest.getDiseinfo());
            log.info("2203门诊就诊信息上传参数{}",JSONObject.toJSONString(uploadInfoRequest));
            ResponseData<HsBaseResponse<String>> hsBaseResponseResponseData1=  upLoadInfo(uploadInfoRequest);
            if(!Objects.isNull(hsBaseResponseResponseData1)&& hsBaseResponseResponseData1.isSuccess()) {
                // Running total of the fee lines, used as the pre-settlement's medfee_sumamt.
                BigDecimal medfee_sumamt = new BigDecimal( 0);

                List<UploadInfoDetailRequest> uploadInfoDetailRequest = regPayInfoRequest.getUploadInfoDetailRequest();
                // Every fee line is stamped with the visit ID and tenant and its amount added; an
                // amount string that is not a valid decimal makes the BigDecimal constructor
                // throw.
                for (UploadInfoDetailRequest tempUploadRequest : uploadInfoDetailRequest) {
                    tempUploadRequest.setMdtrt_id(mdtrtinfo.getMdtrt_id());
                    tempUploadRequest.setTenantId(regPayInfoRequest.getTenantId());
                    medfee_sumamt = medfee_sumamt.add(new BigDecimal(tempUploadRequest.getDet_item_fee_sumamt()));
                }
                // A new header is built for the fee upload; upLoadFeeDetailInfo fills its
                // treatment area itself.
                BaseRequest baseRequest = new BaseRequest();
                baseRequest.setInsuplc_admdvs(regPayInfoRequest.getInsuplc_admdvs());
                baseRequest.setSign_no(regPayInfoRequest.getSign_no());
                baseRequest.setOpter_type(regPayInfoRequest.getOpter_type());
                baseRequest.setOpter(regPayInfoRequest.getOpter());
                baseRequest.setOpter_name(regPayInfoRequest.getOpter_name());
                baseRequest.setTenantId(regPayInfoRequest.getTenantId());
                log.info("2204 门诊费用明细信息上传参数{}", JSONObject.toJSONString(uploadInfoDetailRequest));
                ResponseData<HsBaseResponse<String>> uploadResponse = upLoadFeeDetailInfo(uploadInfoDetailRequest, baseRequest);
                if (!Objects.isNull(uploadResponse) && uploadResponse.isSuccess()) {
                    BudgetsettlementRequest budgetsettlementRequest = new BudgetsettlementRequest();
                    BeanUtils.copyProperties(regPayInfoRequest, budgetsettlementRequest);
                    budgetsettlementRequest.setPsn_no(mdtrtinfo.getPsn_no());
                    budgetsettlementRequest.setMed_type(mdtrtinfo.getMed_type());
                    budgetsettlementRequest.setMdtrt_cert_no(registrationRequest.getMdtrt_cert_no());
                    budgetsettlementRequest.setMdtrt_cert_type(registrationRequest.getMdtrt_cert_type());
                    // The sum is rounded half-up to two decimals, for example lines "10.005" and
                    // "2.5" sum to 12.505 and are sent as "12.51".
                    budgetsettlementRequest.setMedfee_sumamt(medfee_sumamt.setScale(2, RoundingMode.HALF_UP).toString());
                    budgetsettlementRequest.setPsn_setlway(regPayInfoRequest.getPsn_setlway());
                    budgetsettlementRequest.setMdtrt_id(mdtrtinfo.getMdtrt_id());
                    // The charge batch number is taken from the first fee line, so the list must
                    // be non-empty and all lines are expected to share it.
                    budgetsettlementRequest.setChrg_bchno(uploadInfoDetailRequest.get(0).getChrg_bchno());
                    budgetsettlementRequest.setAcct_used_flag(regPayInfoRequest.getAcct_used_flag());
                    budgetsettlementRequest.setInsutype(registrationRequest.getInsutype());
                    budgetsettlementRequest.setCard_sn(registrationRequest.getCard_sn());
                    budgetsettlementRequest.setPsn_cert_type(registrationRequest.getPsn_cert_type());
                    budgetsettlementRequest.setCertno(registrationRequest.getCertno());
                    budgetsettlementRequest.setPsn_type(registrationRequest.getPsn_type());
                    budgetsettlementRequest.setPsn_name(registrationRequest.getPsn_name());
                    log.info("2206 门诊预结算参数{}", JSONObject.toJSONString(budgetsettlementRequest));
                    ResponseData<PaymentResponse> budgetsettlement = budgetsettlement(budgetsettlementRequest);
                    log.info("2206 门诊预结算出参{}", JSONObject.toJSONString(budgetsettlement));
                    // Audit rows are written only when pre-settlement succeeds; earlier successful
                    // steps leave no row here.
                    if (!Objects.isNull(budgetsettlement) && budgetsettlement.isSuccess()) {
                        RegistrationEntity registrationEntity = new RegistrationEntity();
                        registrationEntity.setTenantId(baseRequest.getTenantId());
                        registrationEntity.setParam(JSONObject.toJSONString(uploadInfoDetailRequest));
                        registrationEntity.setResult(JSONObject.toJSONString(uploadResponse));
                        registrationEntity.setPsn_name(registrationRequest.getPsn_name());
                        registrationEntity.setMethod_code(HsConfig.INFNO_UPLOAD_DETAIL_INFO);
                        registrationEntity.setIpt_otp_no(registrationRequest.getIpt_otp_no());
                        registrationEntity.setPsn_no(registrationRequest.getPsn_no());
                        registrationEntity.setOpter(registrationRequest.getOpter());
                        registrationEntity.setOpter_name(registrationRequest.getOpter_name());
                        // The visit ID stored is the one echoed in the pre-settlement's setlinfo
                        // rather than the local mdtrtinfo value.
                        registrationEntity.setMdtrt_id( budgetsettlement.getData().getSetlinfo().getMdtrt_id());
                        registrationEntity.setInsutype(registrationRequest.getInsutype());
                        registrationEntity.setCertno(registrationRequest.getCertno());
                        registrationEntity.setMdtrt_cert_type(registrationRequest.getMdtrt_cert_type());
                        registrationEntity.setMdtrt_cert_no(registrationRequest.getMdtrt_cert_no());
                        // exp_content stores the charge batch number so the fee upload can be
                        // matched later.
                        registrationEntity.setExp_content(uploadInfoDetailRequest.get(0).getChrg_bchno());
                        registrationMapper.insert(registrationEntity);
                        // The same entity is reused for the pre-settlement row; clearing the ID
                        // lets the second insert create a new row instead of carrying the ID the
                        // first insert may have filled in.
                        registrationEntity.setId(null);
                        registrationEntity.setParam(JSONObject.toJSONString(budgetsettlementRequest));
                        registrationEntity.setResult(JSONObject.toJSONString(budgetsettlement));
                        registrationEntity.setMethod_code(HsConfig.INFNO_OUTPATIENT_BUDGETSETTLEMENT);
                        registrationMapper.insert(registrationEntity);
                        PaymentResponse data1 = budgetsettlement.getData();
                        // The start time is attached to the payment data before it is returned.
                        data1.setBegntime(time);
                        return ResponseData.success(budgetsettlement.getData());
                    }
                    // Failed pre-settlement returns its message with an empty PaymentResponse as
                    // data.
                    return ResponseData.error(budgetsettlement.getMsg(), new PaymentResponse());

                } else {
                    // A failed fee upload is returned as-is, with its message replaced by the
                    // platform err_msg when a response body exists.
                    if (!Objects.isNull(uploadResponse.getData())) {
                        uploadResponse.setMsg(uploadResponse.getData().getErr_msg());
                    }
                    return uploadResponse;
                }

            }else{
                // Same message substitution for a failed visit-info upload.
                if (!Objects.isNull(hsBaseResponseResponseData1.getData())) {
                    hsBaseResponseResponseData1.setMsg(hsBaseResponseResponseData1.getData().getErr_msg());
                }
                return hsBaseResponseResponseData1;
            }
        }else{
            // Registration failure short-circuits the chain with an empty payment payload.
            return ResponseData.error(hsBaseResponseResponseData.getMsg(), new PaymentResponse());
        }
    }

    /**
     * Runs only registration and visit-info upload from the chained flow, returning the
     * registration data (with mdtrt_id) on success so fees can be uploaded separately.
     */
    @Override
    public ResponseData hsAdmUpload(RegPayInfoRequest regPayInfoRequest) {
        RegistrationRequest registrationRequest = regPayInfoRequest.getRegistrationRequest();
        BeanUtils.copyProperties(regPayInfoRequest,registrationRequest);
        log.info("2201门诊登记参数{}", JSONObject.toJSONString(registrationRequest));
        ResponseData<HsBaseResponse<HsRegistrationResponse>> hsBaseResponseResponseData =  hsRegistration(registrationRequest);
        if(!Objects.isNull(hsBaseResponseResponseData)&& hsBaseResponseResponseData.isSuccess()) {

            Datavo registration = hsBaseResponseResponseData.getData().getOutput().getData();
            UploadInfoRequest uploadInfoRequest = new UploadInfoRequest();
            BeanUtils.copyProperties(regPayInfoRequest,uploadInfoRequest);
            String   begntime= registrationRequest.getBegntime();
            String time=StringUtils.isNotBlank(begntime)?begntime :DateUtils.getTime();
            MdtrtinfoRequest mdtrtinfo = regPayInfoRequest.getMdtrtinfo();
            mdtrtinfo.setMdtrt_id(registration.getMdtrt_id());
            mdtrtinfo.setPsn_no(registrationRequest.getPsn_no());
            mdtrtinfo.setBegntime(time);
            uploadInfoRequest.setMdtrtinfo(mdtrtinfo);
            uploadInfoRequest.setTenantId(regPayInfoRequest.getTenantId());
            uploadInfoRequest.setDiseinfo(regPayInfoRequest.getDiseinfo());
            log.info("2203门诊就诊信息上传参数{}",JSONObject.toJSONString(uploadInfoRequest));
            ResponseData<HsBaseResponse<String>> hsBaseResponseResponseData1=  upLoadInfo(uploadInfoRequest);
            if(!Objects.isNull(hsBaseResponseResponseData1)&& hsBaseResponseResponseData1.isSuccess()) {
                // The returned payload is the registration Datavo, not a payment response.
                return ResponseData.success(registration);
            }else{
                if(!Objects.isNull(hsBaseResponseResponseData1.getData())){
                    hsBaseResponseResponseData1.setMsg(hsBaseResponseResponseData1.getData().getErr_msg());
                }
                return hsBaseResponseResponseData1;
            }
        }else{
            return ResponseData.error(hsBaseResponseResponseData.getMsg(), new PaymentResponse());
        }
    }

    /**
     * Registers, uploads visit info and then uploads fee lines with fixed batch and circulation
     * flags, returning the registration data when all succeed.
     */
    @Override
    public ResponseData hsAdmUploadByDual(RegPayInfoRequest regPayInfoRequest) {
        RegistrationRequest registrationRequest = regPayInfoRequest.getRegistrationRequest();
        BeanUtils.copyProperties(regPayInfoRequest,registrationRequest);
        log.info("2201门诊登记参数{}", JSONObject.toJSONString(registrationRequest));
        ResponseData<HsBaseResponse<HsRegistrationResponse>> hsBaseResponseResponseData =  hsRegistration(registrationRequest);
        if(!Objects.isNull(hsBaseResponseResponseData)&& hsBaseResponseResponseData.isSuccess()) {

            Datavo registration = hsBaseResponseResponseData.getData().getOutput().getData();
            UploadInfoRequest uploadInfoRequest = new UploadInfoRequest();
            BeanUtils.copyProperties(regPayInfoRequest,uploadInfoRequest);
            String   begntime= registrationRequest.getBegntime();
            String time=StringUtils.isNotBlank(begntime)?begntime :DateUtils.getTime();
            MdtrtinfoRequest mdtrtinfo = regPayInfoRequest.getMdtrtinfo();
            mdtrtinfo.setMdtrt_id(registration.getMdtrt_id());
            mdtrtinfo.setPsn_no(registrationRequest.getPsn_no());
            mdtrtinfo.setBegntime(time);
            uploadInfoRequest.setMdtrtinfo(mdtrtinfo);
            uploadInfoRequest.setTenantId(regPayInfoRequest.getTenantId());
            uploadInfoRequest.setDiseinfo(regPayInfoRequest.getDiseinfo());
            log.info("2203门诊就诊信息上传参数{}",JSONObject.toJSONString(uploadInfoRequest));
            ResponseData<HsBaseResponse<String>> hsBaseResponseResponseData1=  upLoadInfo(uploadInfoRequest);

            // This total is computed but, unlike in regPreparePayment, it is not sent anywhere in
            // this method.
            BigDecimal medfee_sumamt = new BigDecimal(0);
            List<UploadInfoDetailRequest> uploadInfoDetailRequest = regPayInfoRequest.getUploadInfoDetailRequest();
            for (UploadInfoDetailRequest tempUploadRequest : uploadInfoDetailRequest) {
                tempUploadRequest.setMdtrt_id(mdtrtinfo.getMdtrt_id());
                tempUploadRequest.setTenantId(regPayInfoRequest.getTenantId());
                medfee_sumamt = medfee_sumamt.add(new BigDecimal(tempUploadRequest.getDet_item_fee_sumamt()));
            }
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.setInsuplc_admdvs(regPayInfoRequest.getInsuplc_admdvs());
            baseRequest.setSign_no(regPayInfoRequest.getSign_no());
            baseRequest.setOpter_type(regPayInfoRequest.getOpter_type());
            baseRequest.setOpter(regPayInfoRequest.getOpter());
            baseRequest.setOpter_name(regPayInfoRequest.getOpter_name());
            baseRequest.setTenantId(regPayInfoRequest.getTenantId());
            // Every fee line gets charge batch number "1" and rx_circ_flag "1", overriding
            // whatever the caller supplied.
            for(UploadInfoDetailRequest infoDetailRequest:uploadInfoDetailRequest){
                infoDetailRequest.setChrg_bchno("1");
                infoDetailRequest.setRx_circ_flag("1");
            }
            log.info("2204 门诊费用明细信息上传参数{}", JSONObject.toJSONString(uploadInfoDetailRequest));
            // The fee upload runs only if visit-info upload succeeded; its result then replaces
            // that result, so one variable carries whichever step failed or the final success.
            if (!Objects.isNull(hsBaseResponseResponseData1) && hsBaseResponseResponseData1.isSuccess()) {
                hsBaseResponseResponseData1 = upLoadFeeDetailInfo(uploadInfoDetailRequest, baseRequest);
            }
            // Success here means both uploads succeeded; on failure the platform err_msg replaces
            // the message when a body exists.
            if (!Objects.isNull(hsBaseResponseResponseData1) && hsBaseResponseResponseData1.isSuccess()) {
                return ResponseData.success(registration);
            }else{
                if(!Objects.isNull(hsBaseResponseResponseData1.getData())){
                    hsBaseResponseResponseData1.setMsg(hsBaseResponseResponseData1.getData().getErr_msg());
                }
                return hsBaseResponseResponseData1;
            }
        }else{
            return ResponseData.error(hsBaseResponseResponseData.getMsg(), new PaymentResponse());
        }
    }


    @Override
    public ResponseData regPayment(OutpatientsettlementRequest outpatientsettlementRequest) {
        return null;
    }

    /**
     * Undoes a pre-payment that was not settled: fee lines are revoked first, then the
     * registration; if fee revocation fails the registration is left in place and that failure is
     * returned.
     */
    @Override
    public ResponseData cancelPreparePayment(RefundRequest refundRequest) {
        UploadFeeDetailRevokeRequest uploadFeeDetailRevokeRequest=new UploadFeeDetailRevokeRequest();
        // RefundRequest fields are copied by name into each step's request, so the refund request
        // must carry every field both revoke calls need.
        BeanUtils.copyProperties(refundRequest,uploadFeeDetailRevokeRequest);
        ResponseData<HsBaseResponse<String> > hsBaseResponseResponseData= uploadFeeDetailRevoke(uploadFeeDetailRevokeRequest);
        if(!Objects.isNull(hsBaseResponseResponseData)&& hsBaseResponseResponseData.isSuccess()) {
            RegistrationRevokeRequest hsRegistrationRevokeRequest=new RegistrationRevokeRequest();
            BeanUtils.copyProperties(refundRequest,hsRegistrationRevokeRequest);
            ResponseData<HsBaseResponse<String>> hsRegistrationRevoke= hsRegistrationRevoke(hsRegistrationRevokeRequest);
            if (!Objects.isNull(hsRegistrationRevoke) && hsRegistrationRevoke.isSuccess()){
                return ResponseData.success();
            }
            // A failed registration revoke is returned as its own result; fees are already revoked
            // at that point.
            return hsRegistrationRevoke;
        }else {
            return hsBaseResponseResponseData;
        }
    }

    /**
     * Reverses a settled outpatient visit in three steps: settlement revoke, fee-line revoke,
     * registration revoke. Only when all three succeed is an audit row written and the
     * settlement-revoke payment data returned; otherwise the first failing step's result is
     * returned.
     */
    @Override
    public ResponseData refund(RefundRequest refundRequest) {
        OutpatientSettlementRevokeRequest outpatientSettlementRevokeRequest = new OutpatientSettlementRevokeRequest();
        BeanUtils.copyProperties(refundRequest,outpatientSettlementRevokeRequest);
        // Settlement revoke runs first, so fees and registration are touched only after the money
        // side is reversed.
        ResponseData<PaymentResponse> outpatientSettlementRevokeResponse =outpatientSettlementRevoke(outpatientSettlementRevokeRequest);
        if(!Objects.isNull(outpatientSettlementRevokeResponse)&& outpatientSettlementRevokeResponse.isSuccess()){
            UploadFeeDetailRevokeRequest uploadFeeDetailRevokeRequest=new UploadFeeDetailRevokeRequest();
            BeanUtils.copyProperties(refundRequest,uploadFeeDetailRevokeRequest);
            ResponseData<HsBaseResponse<String> > hsBaseResponseResponseData= uploadFeeDetailRevoke(uploadFeeDetailRevokeRequest);
            if(!Objects.isNull(hsBaseResponseResponseData)&& hsBaseResponseResponseData.isSuccess()) {
                RegistrationRevokeRequest hsRegistrationRevokeRequest=new RegistrationRevokeRequest();
                BeanUtils.copyProperties(refundRequest,hsRegistrationRevokeRequest);
                ResponseData<HsBaseResponse<String>> hsRegistrationRevoke= hsRegistrationRevoke(hsRegistrationRevokeRequest);
                if (!Objects.isNull(hsRegistrationRevoke) && hsRegistrationRevoke.isSuccess()){
                    //入库
                    RegistrationEntity registrationEntity = new RegistrationEntity();
                    // The audit row stores the refund request and the settlement-revoke result,
                    // not the later revoke responses.
                    registrationEntity.setParam(JSONObject.toJSONString(refundRequest));
                    registrationEntity.setResult(JSONObject.toJSONString(outpatientSettlementRevokeResponse));
                    registrationEntity.setTenantId(refundRequest.getTenantId());
                    registrationEntity.setMdtrt_id(refundRequest.getMdtrt_id());
                    registrationEntity.setIpt_otp_no(refundRequest.getIpt_otp_no());
                    registrationEntity.setOpter(refundRequest.getOpter());
                    registrationEntity.setOpter_name(refundRequest.getOpter_name());
                    registrationEntity.setPsn_no(refundRequest.getPsn_no());
                    // The charge batch number goes into exp_content, matching how
                    // regPreparePayment stores it.
                    registrationEntity.setExp_content(refundRequest.getChrg_bchno());
                    registrationEntity.setMethod_code("退费");
                    registrationMapper.insert(registrationEntity);
                    return ResponseData.success(outpatientSettlementRevokeResponse.getData());
                }
                return hsRegistrationRevoke;
            }else {
                return hsBaseResponseResponseData;
            }
        }
        // Reached only when settlement revoke itself failed.
        return outpatientSettlementRevokeResponse;
    }



    /**
     * Repeatedly submits a reconciliation with fixed totals for tenant 1, adjusting the fund-pay
     * and medical-fee totals by 0.01 while the platform reports them as mismatched, and returns
     * the last fund-pay total tried. Results are printed to standard output.
     */
    @Override
    public String getCorrectAccounts() {
        // Caps the number of adjustments; a single pass can count twice when both totals mismatch.
        Integer maxRetries = 40000;  // 最大尝试次数
        Integer retryCount = 0;
        boolean flag = false;
        boolean medFlag = false;
        String count = "";
        String medCount = "";
        // The config is fetched for tenant 1 and its success flag is not checked before getData is
        // used.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(1);
        ReconciliationTotalRequest reconciliationTotalRequest=new ReconciliationTotalRequest();
        // All totals are kept as decimal strings so they can be parsed to BigDecimal and
        // incremented without floating-point error.
        reconciliationTotalRequest.setAcct_pay("66.560000");
        reconciliationTotalRequest.setClr_type("9901");
        reconciliationTotalRequest.setFixmedins_setl_cnt("144");
        reconciliationTotalRequest.setFund_pay_sumamt("621428.180000");
        reconciliationTotalRequest.setInsutype("390");
        reconciliationTotalRequest.setMedfee_sumamt("692455.940000");
        reconciliationTotalRequest.setSetl_optins("360199");
        reconciliationTotalRequest.setStmt_begndate("2024-07-05 00:00:00");
        reconciliationTotalRequest.setStmt_enddate("2024-07-05 23:59:59");
        reconciliationTotalRequest.setTenantId(1);
        BaseRequest baseRequest = new BaseRequest();
        // The header takes its insured place, operator and sign-in values from the request, none
        // of which are assigned in this method.
        baseRequest.setInsuplc_admdvs(reconciliationTotalRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(reconciliationTotalRequest.getOpter_type());
        baseRequest.setOpter(reconciliationTotalRequest.getOpter());
        baseRequest.setOpter_name(reconciliationTotalRequest.getOpter_name());
        baseRequest.setSign_no(reconciliationTotalRequest.getSign_no());

        // Stops after maxRetries counted adjustments, or once both flags are true, meaning a pass
        // found neither mismatch phrase for the respective total.
        while (retryCount < maxRetries && !(flag && medFlag)) {
            Map<String, Object> params = new HashMap<>();
            // The same request object is sent every pass, so each adjustment carries into the next
            // submission.
            params.put("data", reconciliationTotalRequest);

            HsBaseResponse<JSONObject> hsResponseData = new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INFNO_RECONCILIATION_TOTAL, params, JSONObject.class);

            // The stmtinfo entry is converted to a string and parsed, so it works whether the
            // platform returns it as an object or as a JSON string.
            ReconciliationTotalResponse stmtinfo = JSONObject.parseObject(String.valueOf(hsResponseData.getOutput().get("stmtinfo")), ReconciliationTotalResponse.class);
            String errorInfo = stmtinfo.getStmt_rslt_dscr();
            // When the result description mentions the fund-pay mismatch, that total grows by
            // 0.01; for example "621428.180000" becomes "621428.190000", keeping the larger scale
            // of the two operands.
            if (errorInfo != null && errorInfo.contains("基金支付总额与医保业务基础数据不一致")) {
                retryCount++;
                // 解析当前计数器的值并增加 0.01
                BigDecimal currentCount = new BigDecimal(reconciliationTotalRequest.getFund_pay_sumamt());
                BigDecimal increment = new BigDecimal("0.01");
                reconciliationTotalRequest.setFund_pay_sumamt(currentCount.add(increment).toString());
                count=reconciliationTotalRequest.getFund_pay_sumamt();
            } else {
                // Once a pass lacks the fund-pay phrase the flag stays true; a later mismatch
                // would still increment the total but never clears the flag.
                flag=true;
                count=reconciliationTotalRequest.getFund_pay_sumamt();
            }

            // Same adjustment for the medical-fee total, checked independently in the same pass,
            // so both totals can move together.
            if (errorInfo != null && errorInfo.contains("医疗费总额与医保业务基础数据不一致")) {
                retryCount++;
                // 解析当前计数器的值并增加 0.01
                BigDecimal currentCount = new BigDecimal(reconciliationTotalRequest.getMedfee_sumamt());
                BigDecimal increment = new BigDecimal("0.01");
                reconciliationTotalRequest.setMedfee_sumamt(currentCount.add(increment).toString());
                medCount=reconciliationTotalRequest.getMedfee_sumamt();
            } else {
                medFlag=true;
                medCount=reconciliationTotalRequest.getMedfee_sumamt();
            }


        }

        // Only stdout reports the outcome; the return value does not say whether the search
        // succeeded.
        if (flag) {
            System.out.println("获取到了正确的金额"+count);  // 正确获取到数据
        } else {
            System.out.println("没有获取到:最后一次金额："+count);  // 达到最大尝试次数后仍未成功
        }

        if (medFlag) {
            System.out.println("获取到了正确的医疗费用总金额："+ medCount);  // 正确获取到数据
        } else {
            System.out.println("没有获取到:最后一次医疗费用总金额："+ medCount);  // 达到最大尝试次数后仍未成功
        }
        // Returns only the fund-pay total; the medical-fee result appears solely in the printed
        // output.
        return count;
    }

    /**
     * Submits a reconciliation totals request and returns the platform's stmtinfo parsed as
     * ReconciliationTotalResponse.
     */
    @Override
    public ResponseData<ReconciliationTotalResponse> reconciliationTotal(ReconciliationTotalRequest reconciliationTotalRequest){
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(reconciliationTotalRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(reconciliationTotalRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(reconciliationTotalRequest.getOpter_type());
        baseRequest.setOpter(reconciliationTotalRequest.getOpter());
        baseRequest.setOpter_name(reconciliationTotalRequest.getOpter_name());
        baseRequest.setSign_no(reconciliationTotalRequest.getSign_no());
        Map<String, Object> params = new HashMap<>();
        params.put("data", reconciliationTotalRequest);


        HsBaseResponse<JSONObject> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INFNO_RECONCILIATION_TOTAL, params,JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                // Error results carry an empty response object so callers reading data do not hit
                // null.
                return ResponseData.error(hsResponseData.getErr_msg(),new ReconciliationTotalResponse());
            }
            return ResponseData.error("【3201】医保对总账失败！！",new ReconciliationTotalResponse());
        }
        // stmtinfo is stringified then parsed, matching the handling in getCorrectAccounts.
        ReconciliationTotalResponse stmtinfo = JSONObject.parseObject(String.valueOf(hsResponseData.getOutput().get("stmtinfo")),ReconciliationTotalResponse.class);
        return ResponseData.success(stmtinfo);
    }

    /**
     * Uploads a settlement list under the "setlinfo" section and returns the platform response.
     */
    @Override
    public ResponseData<?> settlementDetailUpload(SetlinfoRequest setlinfoRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(setlinfoRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(setlinfoRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(setlinfoRequest.getOpter_type());
        baseRequest.setOpter(setlinfoRequest.getOpter());
        baseRequest.setOpter_name(setlinfoRequest.getOpter_name());
        baseRequest.setSign_no(setlinfoRequest.getSign_no());
        Map<String, Object> params = new HashMap<>();
        params.put("setlinfo", setlinfoRequest);

        HsBaseResponse<JSONObject> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INFNO_SETTELEMENT_DETAIL_UPLOAD, params,JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【4101A】结算清单信息上传！！");
        }
        return ResponseData.success(hsResponseData);
    }

    /**
     * Queries an uploaded settlement list, sending the request under "data".
     */
    @Override
    public ResponseData<?> settlementDetailUploadQuery(SetlinfoUpdateRequest setlinfoRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(setlinfoRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(setlinfoRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(setlinfoRequest.getOpter_type());
        baseRequest.setOpter(setlinfoRequest.getOpter());
        baseRequest.setOpter_name(setlinfoRequest.getOpter_name());
        baseRequest.setSign_no(setlinfoRequest.getSign_no());
        Map<String, Object> params = new HashMap<>();
        params.put("data", setlinfoRequest);

        HsBaseResponse<JSONObject> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INFNO_SETTELEMENT_DETAIL_UPLOAD_QUERY, params,JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【4103】结算清单信息上传查询！！");
        }
        return ResponseData.success(hsResponseData);
    }

    /**
     * Updates an uploaded settlement list; the request is wrapped in a one-element list.
     */
    @Override
    public ResponseData<?> settlementDetailUploadUpdate(SetlinfoUpdateRequest setlinfoRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(setlinfoRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(setlinfoRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(setlinfoRequest.getOpter_type());
        baseRequest.setOpter(setlinfoRequest.getOpter());
        baseRequest.setOpter_name(setlinfoRequest.getOpter_name());
        baseRequest.setSign_no(setlinfoRequest.getSign_no());
        Map<String, Object> params = new HashMap<>();
        List<SetlinfoUpdateRequest> list = new ArrayList<>();
        list.add(setlinfoRequest);
        // Unlike the other methods, the section value is a JSON string of that list rather than
        // the object, so the commit step receives pre-serialized text.
        params.put("data", JSONObject.toJSONString(list));

        HsBaseResponse<JSONObject> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INFNO_SETTELEMENT_DETAIL_UPLOAD_UPDATE, params,JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【4103】结算清单信息上传查询！！");
        }
        return ResponseData.success(hsResponseData);
    }

    /**
     * Sends a write-off (2601) for a previous transaction without checking any local settlement
     * record, returning a fixed success message on infcode "0".
     */
    @Override
    public ResponseData<Object> czTransaction(CzRequest czRequest) {
        //步骤1 获取医保配置
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(czRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        //步骤2 医保冲正（2601）
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(czRequest.getInsuplc_admdvs());
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        baseRequest.setOpter_type(czRequest.getOpter_type());
        baseRequest.setOpter(czRequest.getOpter());
        baseRequest.setOpter_name(czRequest.getOpter_name());
        baseRequest.setSign_no(czRequest.getSign_no());
        Map<String, Object> params = new HashMap<>();
        params.put("data", czRequest);

        HsBaseResponse<JSONObject> hsResponseData = new HsCommitUtil().
                commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INFNO_YBREFUND, params,JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())) {
                // Error results carry an empty ReconciliationTotalResponse as data.
                return ResponseData.error(hsResponseData.getErr_msg(), new ReconciliationTotalResponse());
            }
            return ResponseData.error("【2601】医保冲正！", new ReconciliationTotalResponse());
        }
        return ResponseData.success("医保冲正成功");
    }



    /**
     * Writes off a previous settlement: validates required fields, requires local settlement rows
     * for the original message ID, sends 2601, then marks those rows as written off. Returns a
     * fixed success message.
     */
    @Override
    public ResponseData<Object> doInsuWriteOff(CzRequest czRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(czRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        StringBuilder strbMsg = new StringBuilder();
        //如下所示的每个成员变量不能为空
        if(StrUtil.isBlank(czRequest.getPsn_no()) ) strbMsg.append("个人编号不能为空不能为空,");
        if(StrUtil.isBlank(czRequest.getOmsgid())) strbMsg.append("原发送方报文ID不能同时为空,");
        if(StrUtil.isBlank(czRequest.getOinfno())) strbMsg.append("原交易编号不能为空,");
        if(StrUtil.isBlank(czRequest.getInsuplc_admdvs())) strbMsg.append("医保区划不能为空");
        // Any appended message makes the length exceed 1, and the builder itself is returned as
        // the error.
        if(strbMsg.length()>1) return ResponseData.error(strbMsg);
        //根据原发送方报文id查找结算管理
        List<String> maps =hsGeneralLedgerMapper.selectInsurSettleByOmsgid(czRequest.getOmsgid());
        if(!maps.isEmpty()){
            //步骤2 医保冲正（2601）
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.setInsuplc_admdvs(czRequest.getInsuplc_admdvs());
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
            baseRequest.setOpter_type(czRequest.getOpter_type());
            baseRequest.setOpter(czRequest.getOpter());
            baseRequest.setOpter_name(czRequest.getOpter_name());
            baseRequest.setSign_no(czRequest.getSign_no());
            Map<String, Object> params = new HashMap<>();
            params.put("data", czRequest);
            HsBaseResponse<JSONObject> hsResponseData = new HsCommitUtil().
                    commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INFNO_YBREFUND, params,JSONObject.class);
            // The local write-off flag is updated only after the platform accepts the write-off,
            // so a platform failure leaves local rows unchanged.
            if (!"0".equals(hsResponseData.getInfcode())) {
                            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())) {
                                return ResponseData.error(hsResponseData.getErr_msg(), new ReconciliationTotalResponse());
                            }
                            return ResponseData.error("【2601】医保冲正！", new ReconciliationTotalResponse());
            }
            //步骤3 根据原发送方报文ID，更新冲正标识为已冲正
            hsGeneralLedgerMapper.updateInsurSettleWriteOffFalgByOmsgid(czRequest.getOmsgid());
            return ResponseData.success("冲正交易成功!");
        }else {
            return  ResponseData.error("未找到需要冲正的医保结算数据！ 需要先新增医保结算信息。");
        }
    }

    /**
     * Updates department records, sent under "deptinfo" like uploadDeptList, with only the
     * treatment area in the header.
     */
    @Override
    public ResponseData updateDeptContrastNew(List<UploadDeptRequest> deptContrastList,HsBaseRequest hsBaseRequest ) {
        if(Objects.isNull(deptContrastList)){
            return ResponseData.error("【3402】科室更改失败！");
        }
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(hsBaseRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        Map<String, Object> params = new HashMap<>();
        params.put("deptinfo", deptContrastList);
        HsBaseResponse<String> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.UPDATE_DEPT_INFO, params, String.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【3402】科室更改失败！");
        }
        return ResponseData.success(hsResponseData);
    }

    /**
     * Uploads fee details for the mobile payment channel, returning the parsed upload result that
     * holds the pay order ID and token needed by moveCreateOrder.
     */
    @Override
    public ResponseData moveUpLoadInfo(MoveUploadInfoRequest moveUploadInfoRequest) {
        // A missing tenant ID defaults to tenant 1 in this and the other mobile methods.
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(Objects.isNull(moveUploadInfoRequest.getTenantId()) ? 1 : moveUploadInfoRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse);
        }
        // The institution code is always overwritten with the tenant's insurance code.
        moveUploadInfoRequest.setOrgCodg(hsConfigResponse.getData().getInsuranceCode());
        log.info("moveUpLoadInfo-6201请求入参{}", JSONObject.toJSONString(moveUploadInfoRequest));
        // The mobile channel takes the body as a JSON string and returns a JSONObject with code,
        // message and data fields instead of an HsBaseResponse.
        JSONObject jsonObject = new MoveHsCommitUtil().commitHsInfo(hsConfigResponse.getData(),HsConfig.INFNO_MOVEUPLOADINFODETAIL, JSONObject.toJSONString(moveUploadInfoRequest),String.class);
        log.info("moveUpLoadInfo-6201请求回参{}", jsonObject.toJSONString());
        // Success is code "0"; failure messages combine message with data.msg when data is
        // present.
        if (!"0".equals(jsonObject.getString("code"))) {
            if(StringUtils.isNotEmpty(jsonObject.getString("message"))){
                String message = jsonObject.getString("message");
                String reMsg = message;
                // For example, message "E" with data {"msg":"M"} yields "E,M"; without data only
                // "E" is returned.
                String data = jsonObject.getString("data");
                if(StringUtils.isNotEmpty(data)) {
                    JSONObject msgData = JSONObject.parseObject(data);
                    String msg = msgData.getString("msg");
                    reMsg = reMsg + "," + msg;
                }
                log.info("moveUpLoadInfo-reMsg{}",reMsg);
                return ResponseData.error(reMsg);
            }
            return ResponseData.error("【6201】移动端费用明细上传失败！");
        }
        // Data must be present on success, since it is converted to a string and parsed.
        MoveUploadInfoResponse moveUploadInfoResponse = JSONObject.parseObject(jsonObject.get("data").toString(),MoveUploadInfoResponse.class);
        return ResponseData.success(moveUploadInfoResponse);
    }

    /**
     * Creates the mobile payment order for an uploaded fee batch and returns the parsed order
     * response.
     */
    @Override
    public ResponseData<MoveCreateOrderResponse> moveCreateOrder(MoveCreateOrderRequest moveCreateOrderRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(Objects.isNull(moveCreateOrderRequest.getTenantId()) ? 1 : moveCreateOrderRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        moveCreateOrderRequest.setOrgCodg(hsConfigResponse.getData().getInsuranceCode());
        Map<String, Object> params = new HashMap<>();
        params.put("data", moveCreateOrderRequest);
        JSONObject jsonObject = new MoveHsCommitUtil().commitHsInfo(hsConfigResponse.getData(), HsConfig.INFNO_CREATE_PAY_MEDICALORDER, JSONObject.toJSONString(moveCreateOrderRequest),String.class);
        if (!"0".equals(jsonObject.getString("code"))) {
            if(StringUtils.isNotEmpty(jsonObject.getString("message"))){
                return ResponseData.error(jsonObject.getString("message"));
            }
            return ResponseData.error("【6202】移动端支付下单失败！");
        }
        MoveCreateOrderResponse moveCreateOrderResponse = JSONObject.parseObject(jsonObject.get("data").toString(),MoveCreateOrderResponse.class);
        return ResponseData.success(moveCreateOrderResponse);
    }

    /**
     * Refunds a mobile payment order; unlike the other mobile calls, the institution code on the
     * request is not overwritten here.
     */
    @Override
    public ResponseData<MoveRefundOrderResponse> moveRefundOrder(MoveRefundOrderRequest moveRefundOrderRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(Objects.isNull(moveRefundOrderRequest.getTenantId()) ? 1 : moveRefundOrderRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        JSONObject jsonObject = new MoveHsCommitUtil().commitHsInfo(hsConfigResponse.getData(), HsConfig.INFNO_REFUNDORDER, JSONObject.toJSONString(moveRefundOrderRequest),String.class);
        if (!"0".equals(jsonObject.getString("code"))) {
            if(StringUtils.isNotEmpty(jsonObject.getString("message"))){
                return ResponseData.error(jsonObject.getString("message"));
            }
            return ResponseData.error("【6203】医保退费失败！");
        }
        MoveRefundOrderResponse moveRefundOrderResponse = JSONObject.parseObject(jsonObject.get("data").toString(),MoveRefundOrderResponse.class);
        return ResponseData.success(moveRefundOrderResponse);
    }

    /**
     * Revokes a mobile fee upload through the standard HsCommitUtil channel rather than the mobile
     * one, applying the "369900" treatment-area rule.
     */
    @Override
    public ResponseData<MoveRefundOrderResponse> moveUpLoadCancelInfo(MoveUploadCancelRequest moveUploadCancelRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(moveUploadCancelRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(moveUploadCancelRequest.getInsuplc_admdvs());
        if ("369900".equals(moveUploadCancelRequest.getInsuplc_admdvs())) {
            baseRequest.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        baseRequest.setSign_no(moveUploadCancelRequest.getSign_no());
        baseRequest.setOpter_type(moveUploadCancelRequest.getOpter_type());
        baseRequest.setOpter(moveUploadCancelRequest.getOpter());
        baseRequest.setOpter_name(moveUploadCancelRequest.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        params.put("data", moveUploadCancelRequest);
        HsBaseResponse<String> hsResponseData=new HsCommitUtil().commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INFNO_MEDICAL_REVOKE_ORDER_INFO, params, String.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if(StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【6401】费用明细上传撤销失败！");
        }
        // The platform output string is parsed into MoveRefundOrderResponse.
        MoveRefundOrderResponse moveRefundOrderResponse = JSONObject.parseObject(hsResponseData.getOutput(),MoveRefundOrderResponse.class);
        return ResponseData.success(moveRefundOrderResponse);
    }

    /**
     * Runs the mobile pre-payment chain: register the visit, upload fees through the mobile
     * channel, then create the payment order, returning the order data with pay auth number and
     * token on success.
     */
    @Override
    public ResponseData movePreparePayment(RegMovePayInfoRequest regMovePayInfoRequest) {
        log.info("regMovePayInfoRequest:{}",JSONObject.toJSONString(regMovePayInfoRequest));
        RegistrationRequest registrationRequest = regMovePayInfoRequest.getRegistrationRequest();
        BeanUtils.copyProperties(regMovePayInfoRequest,registrationRequest);
        log.info("2201门诊登记参数{}", JSONObject.toJSONString(registrationRequest));
        ResponseData<HsBaseResponse<HsRegistrationResponse>> hsBaseResponseResponseData =  hsRegistration(registrationRequest);
        if(!Objects.isNull(hsBaseResponseResponseData)&& hsBaseResponseResponseData.isSuccess()){
            MoveUploadInfoRequest moveUploadInfoRequest = new MoveUploadInfoRequest();
            BeanUtils.copyProperties(regMovePayInfoRequest,moveUploadInfoRequest);
            // The begntime comes from the registration request, set earlier by property copy from
            // the top-level request.
            moveUploadInfoRequest.setBegntime(registrationRequest.getBegntime());
            // Fee type "05" and ID type "01" are fixed for every mobile upload; the fee type is
            // later copied onto the order request.
            moveUploadInfoRequest.setFeeType("05");
            moveUploadInfoRequest.setIdNo(registrationRequest.getCertno());
            moveUploadInfoRequest.setIdType("01");
            moveUploadInfoRequest.setInsuCode(regMovePayInfoRequest.getInsuplc_admdvs());
            moveUploadInfoRequest.setInsuplcAdmdvs(regMovePayInfoRequest.getInsuplc_admdvs());
            moveUploadInfoRequest.setInsutype(registrationRequest.getInsutype());
            // The platform-assigned visit ID links the upload, each fee line and the order.
            String mdtrtId=hsBaseResponseResponseData.getData().getOutput().getData().getMdtrt_id();
            moveUploadInfoRequest.setMdtrtId(mdtrtId);
            moveUploadInfoRequest.setMedOrgOrd(regMovePayInfoRequest.getPayOrderNo());
            MoveMdtrtinfoRequest moveMdtrtinfoRequest = regMovePayInfoRequest.getMdtrtinfo();
            log.info("慢病moveMdtrtinfoRequest:{}",JSONObject.toJSONString(moveMdtrtinfoRequest));
            // Only medType "14" is passed through along with its disease code and name; any other
            // value, including null, is sent as "11" with no disease fields.
            if("14".equals(moveMdtrtinfoRequest.getMedType())){
                moveUploadInfoRequest.setMedType("14");
                moveUploadInfoRequest.setDiseCodg(moveMdtrtinfoRequest.getDiseCodg());
                moveUploadInfoRequest.setDiseName(moveMdtrtinfoRequest.getDiseName());
            }else{
                moveUploadInfoRequest.setMedType("11");
            }
            log.info("慢病mMedType:{}",moveUploadInfoRequest.getMedType());
            moveUploadInfoRequest.setPsnNo(registrationRequest.getPsn_no());
            // Coordinates are sent as the fixed value "0,0".
            moveUploadInfoRequest.setUldLatlnt("0,0");
            moveUploadInfoRequest.setUserName(registrationRequest.getPsn_name());
            moveUploadInfoRequest.setPayAuthNo(regMovePayInfoRequest.getPayAuthNo());
            BigDecimal medfee_sumamt = new BigDecimal(0);
            // The fee lines come from the property copy above, so they are the caller's objects
            // and are edited in place.
            List<MoveUploadInfoFeedetailListRequest> list = moveUploadInfoRequest.getFeedetailList();
            for(MoveUploadInfoFeedetailListRequest moveUploadInfoFeedetailListRequest:list){
                moveUploadInfoFeedetailListRequest.setMdtrtId(mdtrtId);
                moveUploadInfoFeedetailListRequest.setDscgTkdrugFlag("0");
                moveUploadInfoFeedetailListRequest.setEtipFlag("0");
                // Each line is stamped with visit ID and zero flags, and its amount added; a
                // non-numeric amount string throws.
                medfee_sumamt = medfee_sumamt.add(new BigDecimal(moveUploadInfoFeedetailListRequest.getDetItemFeeSumamt()));
            }
            // The total is rounded half-up to two decimals, for example 3.333 + 4.004 = 7.337
            // gives "7.34".
            moveUploadInfoRequest.setMedfeeSumamt(medfee_sumamt.setScale(2, RoundingMode.HALF_UP).toString());
            moveUploadInfoRequest.setMdtrtCertType("01");
            log.info("6201门诊费用明细信息上传参数{}",JSONObject.toJSONString(moveUploadInfoRequest));
            // The upload result supplies the pay order ID and token the order step needs.
            ResponseData<MoveUploadInfoResponse> uploadResponse = moveUpLoadInfo(moveUploadInfoRequest);
            log.info("6201门诊费用明细信息上传回参{}",JSONObject.toJSONString(uploadResponse));
            if(!Objects.isNull(uploadResponse)&& uploadResponse.isSuccess()) {
                MoveCreateOrderRequest moveCreateOrderRequest = new MoveCreateOrderRequest();
                moveCreateOrderRequest.setPayAuthNo(regMovePayInfoRequest.getPayAuthNo());
                moveCreateOrderRequest.setPayOrdId(uploadResponse.getData().getPayOrdId());
                moveCreateOrderRequest.setPayToken(uploadResponse.getData().getPayToken());
                // A random UUID is used per call as the institution's business serial, so retries
                // produce new serials.
                moveCreateOrderRequest.setOrgBizSer(IdUtil.randomUUID());
                moveCreateOrderRequest.setChrgBchno(moveUploadInfoRequest.getChrgBchno());
                moveCreateOrderRequest.setFeeType(moveUploadInfoRequest.getFeeType());
                moveCreateOrderRequest.setMdtrtId(moveUploadInfoRequest.getMdtrtId());
                moveCreateOrderRequest.setTenantId(regMovePayInfoRequest.getTenantId());
                log.info("6202支付下单参数{}",JSONObject.toJSONString(moveCreateOrderRequest));
                ResponseData<MoveCreateOrderResponse> createResponse = moveCreateOrder(moveCreateOrderRequest);
                log.info("6202支付下单回参{}",JSONObject.toJSONString(createResponse));
                if(!Objects.isNull(createResponse)&& createResponse.isSuccess()){
                    // Pay auth number and token from the upload are copied onto the order response
                    // so the client gets everything needed to pay.
                    createResponse.getData().setPayAuthNo(uploadResponse.getData().getPayAuthNo());
                    createResponse.getData().setPayToken(uploadResponse.getData().getPayToken());
                    return ResponseData.success(createResponse.getData());
                }else{
                    // On failure the message becomes the data's toString when data exists.
                    if(!Objects.isNull(createResponse.getData())){
                        createResponse.setMsg(createResponse.getData().toString());
                    }
                    return ResponseData.error(createResponse.getMsg());
                }
            }else{
                if(!Objects.isNull(uploadResponse.getData())){
                    uploadResponse.setMsg(uploadResponse.getData().toString());
                }
                return ResponseData.error(uploadResponse.getMsg());
            }
        }else{
            // Registration failure returns an empty payment payload.
            return ResponseData.error(hsBaseResponseResponseData.getMsg(), new PaymentResponse());
        }
    }

    /**
     * Admits an inpatient: submits admission (2401), then within a database transaction stores the
     * admission row, its diagnosis rows and an audit row, returning the new mdtrt_id. Any
     * exception rolls back the local writes, but the admission already accepted by the platform is
     * not reversed by that rollback.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<String> inpatRegist(InpatRegistRequest request) {
        //获取医保信息
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(request.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        // mdtrtinfo is sent as a section, so its treatment area must be set alongside the
        // header's, using the same "369900" rule.
        InpatMdtrtinfoRequest mdtrtinfo = request.getMdtrtinfo();
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setInsuplc_admdvs(request.getInsuplc_admdvs());
        if ("369900".equals(request.getInsuplc_admdvs())) {
            baseRequest.setMdtrtarea_admvs("369900");
            mdtrtinfo.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
            mdtrtinfo.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        baseRequest.setOpter_type(request.getOpter_type());
        baseRequest.setOpter(request.getOpter());
        baseRequest.setOpter_name(request.getOpter_name());
        baseRequest.setSign_no(request.getSign_no());
        Map<String, Object> params = new HashMap<>();
        params.put("mdtrtinfo", request.getMdtrtinfo());
        params.put("diseinfo", request.getDiseinfo());
        HsBaseResponse<JSONObject> hsResponseData = new HsCommitUtil().
                commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INPAT_REGIST, params,JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【2401】入院办理失败！！");
        }
        // The visit ID is read from output.result.mdtrt_id; a success response missing that path
        // would throw and roll back.
        String mdtrt_id = hsResponseData.getOutput().getJSONObject("result").getString("mdtrt_id");
        InsurRegist saveRegDto =new InsurRegist();
        saveRegDto.setTenantId(request.getTenantId());
        saveRegDto.setCreateBy(baseRequest.getOpter());
        // Visit type "ZY" marks inpatient rows; later lookups filter on it.
        saveRegDto.setVisitTypeCode("ZY");
        saveRegDto.setVisitTypeName("住院");
        saveRegDto.setIptOtpNo(request.getMdtrtinfo().getIpt_no());//IPT_NO
        saveRegDto.setMdtrtId(mdtrt_id);
        saveRegDto.setPsnNo(request.getMdtrtinfo().getPsn_no());//PSN_NO
        saveRegDto.setPsnName(request.getMdtrtinfo().getPsn_name());//PSN_NAME
        saveRegDto.setInsuTypeCode(request.getMdtrtinfo().getInsutype());//INSUTYPE
        saveRegDto.setInsuTypeName("");
        saveRegDto.setRegTime(request.getMdtrtinfo().getBegntime());//入院时间
        saveRegDto.setMdtrtCertTypeCode(request.getMdtrtinfo().getMdtrt_cert_type());//MDTRT_CERT_TYPE
        saveRegDto.setMdtrtCertNo(request.getMdtrtinfo().getMdtrt_cert_no());//MDTRT_CERT_NO
        saveRegDto.setCardSn("");
        saveRegDto.setAtddrNo(request.getMdtrtinfo().getAtddr_no());//ATDDR_NO
        saveRegDto.setAtddrName(request.getMdtrtinfo().getChfpdr_name());//CHFPDR_NAME
        saveRegDto.setDeptCode(request.getMdtrtinfo().getAdm_dept_codg());//ADM_DEPT_CODG
        saveRegDto.setDeptName(request.getMdtrtinfo().getAdm_dept_name());//ADM_DEPT_NAME
        saveRegDto.setCatyCode(request.getMdtrtinfo().getAdm_dept_codg());//ADM_DEPT_CODG
        saveRegDto.setCatyName(request.getMdtrtinfo().getAdm_dept_name());//ADM_DEPT_NAME
        saveRegDto.setMedTypeCode(request.getMdtrtinfo().getMed_type());//MED_TYPE
        saveRegDto.setConerName(request.getMdtrtinfo().getConer_name());//CONER_NAME
        saveRegDto.setTel(request.getMdtrtinfo().getTel());//TEL
        saveRegDto.setMedrcdno(request.getMdtrtinfo().getMedrcdno());//MEDRCDNO
        saveRegDto.setAdmMaindiagCode(request.getMdtrtinfo().getDscg_maindiag_code());//DSCG_MAINDIAG_CODE
        saveRegDto.setAdmMaindiagName(request.getMdtrtinfo().getDscg_maindiag_name());//DSCG_MAINDIAG_NAME
        saveRegDto.setAdmDiagDscr(request.getMdtrtinfo().getAdm_diag_dscr());//ADM_DIAG_DSCR
        saveRegDto.setAdmBed(request.getMdtrtinfo().getAdm_bed());//ADM_BED
        saveRegDto.setDiseCodg(request.getMdtrtinfo().getDise_codg());//DISE_CODG
        saveRegDto.setDiseName(request.getMdtrtinfo().getDise_name());//DISE_NAME
        saveRegDto.setOprnOprtCode(request.getMdtrtinfo().getOprn_oprt_code());//OPRN_OPRT_CODE
        saveRegDto.setOprnOprtName(request.getMdtrtinfo().getOprn_oprt_name());//OPRN_OPRT_NAME
        saveRegDto.setFpscNo("");
        saveRegDto.setMatnTypeCode(request.getMdtrtinfo().getMatn_type());//MATN_TYPE
        saveRegDto.setBirctrlTypeCode(request.getMdtrtinfo().getBirctrl_type());//BIRCTRL_TYPE
        saveRegDto.setLatechbFlag(request.getMdtrtinfo().getLatechb_flag());//LATECHB_FLAG
        // Null counts default to 0 for the admission row, while the discharge row later copies
        // them without a default.
        saveRegDto.setGesoVal(request.getMdtrtinfo().getGeso_val() == null ? 0 : request.getMdtrtinfo().getGeso_val());//GESO_VAL
        saveRegDto.setFetts(request.getMdtrtinfo().getFetts() == null ? 0 : request.getMdtrtinfo().getFetts().intValue());//FETTS
        saveRegDto.setFetusCnt(request.getMdtrtinfo().getFetus_cnt() == null ? 0 : request.getMdtrtinfo().getFetus_cnt().intValue());//FETUS_CNT
        saveRegDto.setPretFlag(request.getMdtrtinfo().getPret_flag());//PRET_FLAG
        saveRegDto.setPsnCertTypeCode("");
        saveRegDto.setPsnTypeCode("");
        saveRegDto.setPsnTypeName("");
        saveRegDto.setCertNo("");
        // Begntime must match the given pattern or parsing fails and the transaction rolls back.
        saveRegDto.setAdmTime(DateUtil.parse(request.getMdtrtinfo().getBegntime(), "yyyy-MM-dd HH:mm:ss"));
        saveRegDto.setPatientPayTypeCode("");
        saveRegDto.setPatientPayTypeName("");
        saveRegDto.setRegNo("");
        // An insured-place code starting with "36" gives remoteSign "0", anything else "1"; a null
        // code throws here.
        saveRegDto.setRemoteSign(request.getMdtrtinfo().getInsuplc_admdvs().startsWith("36") ? "0" : "1");
        saveRegDto.setInsuplcAdmdvs(request.getMdtrtinfo().getInsuplc_admdvs());
        saveRegDto.setPsnIdetTypeCode("");
        saveRegDto.setPsnIdetTypeName("");
        // validFlag "1", regType "2" and writeOffFlag "0" are exactly the values inpatLeaveRegist
        // and inpatFeeDetailUpload filter on to find this admission.
        saveRegDto.setValidFlag("1");
        saveRegDto.setRegType("2");
        // Message ID and institution fields are read from the header object after the commit call.
        saveRegDto.setMsgid(baseRequest.getMsgid());
        saveRegDto.setWriteOffFlag("0");//0未冲正，1已冲正
        saveRegDto.setChargeAreaCode("");//区域代码
        saveRegDto.setChargeAreaName("");
        saveRegDto.setInsurMedinsCode(baseRequest.getFixmedins_code());
        saveRegDto.setInsurMedinsName(baseRequest.getFixmedins_name());
        saveRegDto.setIptTypeCode("1");
        saveRegDto.setIptTypeName("普通住院");
        saveRegDto.setMdtrtGrpType("");//就诊凭证类型
        saveRegDto.setTrumFlag("");//外伤
        saveRegDto.setRelTtpFlag("");//挂钩
        saveRegDto.setMidSetlFlag("0");//0未中途结算
        saveRegDto.setInsurMedinsCode(baseRequest.fixmedins_code);
        saveRegDto.setInsurMedinsName(baseRequest.fixmedins_name);
        saveRegDto.setCreateTime(DateUtil.date());
        // The row is saved before the diagnoses are built, so its generated ID is available to
        // link them.
        insurRegistService.save(saveRegDto);

        List<InsurRegistDiags> diseDtoList = new ArrayList<>();
        // Each submitted diagnosis becomes one row linked to the admission, marked "2" as an
        // admission diagnosis.
        for (InpatDiseinfoRequest diseDto : request.getDiseinfo()) {
            InsurRegistDiags diag = new InsurRegistDiags();
            diag.setTenantId(request.getTenantId());
            diag.setCreateBy(baseRequest.getOpter());
            diag.setInsurRegId(saveRegDto.getId());
            diag.setMdtrtId(mdtrt_id);
            diag.setPsnNo(diseDto.getPsn_no());
            diag.setDiagTypeCode(diseDto.getDiag_type());
            diag.setMaindiagFlag(diseDto.getMaindiag_flag());
            diag.setDiagSrtNo(diseDto.getDiag_srt_no());
            diag.setDiagCode(diseDto.getDiag_code());
            diag.setDiagName(diseDto.getDiag_name());
            diag.setDiagDeptCode(diseDto.getDiag_dept());
            diag.setDiagDeptName("");
            diag.setDiseDorCode(diseDto.getDise_dor_no());
            diag.setDiseDorName(diseDto.getDise_dor_name());
            diag.setDiagTime(DateUtil.parse(diseDto.getDiag_time(), "yyyy-MM-dd HH:mm:ss"));
            diag.setInoutDiagTypeCode("2");
            diag.setInoutDiagTypeName("入院诊断");
            diag.setCreateTime(DateUtil.date());

            diseDtoList.add(diag);
        }
        // All diagnosis rows are written in one batch; an empty diseinfo list yields no rows.
        insurRegistDiagsService.saveBatch(diseDtoList);
        //入库
        RegistrationEntity registrationEntity=new RegistrationEntity();
        // The audit row keeps the complete request and platform response for this admission.
        registrationEntity.setParam(JSONObject.toJSONString(request));
        registrationEntity.setResult(JSONObject.toJSONString(hsResponseData));
        registrationEntity.setTenantId(request.getTenantId());
        registrationEntity.setMdtrt_id(mdtrt_id);
        registrationEntity.setIpt_otp_no(request.getMdtrtinfo().getIpt_no());
        registrationEntity.setOpter(request.getOpter());
        registrationEntity.setOpter_name(request.getOpter_name());
        registrationEntity.setPsn_no(request.getMdtrtinfo().getPsn_no());
        registrationEntity.setMethod_code(HsConfig.INPAT_REGIST);
        registrationMapper.insert(registrationEntity);
        return ResponseData.success(mdtrt_id);
    }

    /**
     * Discharges an inpatient: submits 2402, then in a transaction stores a discharge row, its
     * diagnoses and an audit row, reusing data from the matching admission row when found.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData inpatLeaveRegist(InpatLeaveRegistRequest request) {
        //获取医保信息
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(request.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setInsuplc_admdvs(request.getInsuplc_admdvs());
        if ("369900".equals(request.getInsuplc_admdvs())) {
            baseRequest.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        baseRequest.setOpter_type(request.getOpter_type());
        baseRequest.setOpter(request.getOpter());
        baseRequest.setOpter_name(request.getOpter_name());
        baseRequest.setSign_no(request.getSign_no());
        Map<String, Object> params = new HashMap<>();
        // Discharge info and diagnoses go as "dscginfo" and "diseinfo" sections.
        params.put("dscginfo", request.getDscginfo());
        params.put("diseinfo", request.getDiseinfos());
        HsBaseResponse<JSONObject> hsResponseData = new HsCommitUtil().
                commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INPAT_LEAVE_REGIST, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【2402】出院办理失败！！");
        }
        // Finds the live admission for this visit; with no match the discharge row falls back to
        // request values, and more than one match makes MyBatis-Plus getOne throw.
        InsurRegist insurRegist = insurRegistService.getOne(Wrappers.<InsurRegist>lambdaQuery()
                .eq(InsurRegist::getValidFlag,"1")
                .eq(InsurRegist::getMdtrtId,request.getDscginfo().getMdtrt_id())
                .eq(InsurRegist::getWriteOffFlag, "0")
                .eq(InsurRegist::getRegType, "2")//2：入院登记，3：出院登记
                .eq(InsurRegist::getVisitTypeCode, "ZY")
        );
        /*---------------------------------生成出院登记----------------------------------------*/
        InsurRegist regDto_S = new InsurRegist();
        // The discharge row is a new record with regType "3"; the admission row is left unchanged.
        regDto_S.setTenantId(request.getTenantId());
        regDto_S.setCreateTime(DateUtil.date());
        regDto_S.setCreateBy(baseRequest.getOpter());
        regDto_S.setDiseCodg(request.getDscginfo().getDise_codg());//DISE_CODG
        regDto_S.setDiseName(request.getDscginfo().getDise_name());//DISE_NAME
        regDto_S.setOprnOprtCode(request.getDscginfo().getOprn_oprt_code());//OPRN_OPRT_CODE
        regDto_S.setOprnOprtName(request.getDscginfo().getOprn_oprt_name());//OPRN_OPRT_NAME
        regDto_S.setFpscNo(request.getDscginfo().getFpsc_no());//FPSC_NO
        regDto_S.setMatnTypeCode(request.getDscginfo().getMatn_type());//MATN_TYPE
        regDto_S.setBirctrlTypeCode(request.getDscginfo().getBirctrl_type());//BIRCTRL_TYPE
        regDto_S.setLatechbFlag(request.getDscginfo().getLatechb_flag());//LATECHB_FLAG
        regDto_S.setGesoVal(request.getDscginfo().getGeso_val());//GESO_VAL
        regDto_S.setFetts(request.getDscginfo().getFetts());//FETTS
        regDto_S.setFetusCnt(request.getDscginfo().getFetus_cnt());//FETUS_CNT
        regDto_S.setPretFlag(request.getDscginfo().getPret_flag());//PRET_FLAG
        regDto_S.setDscgDeptCode(request.getDscginfo().getDscg_dept_codg());//DSCG_DEPT_CODG
        regDto_S.setDscgDeptName(request.getDscginfo().getDscg_dept_name());//DSCG_DEPT_NAME
        regDto_S.setDscgBed(request.getDscginfo().getDscg_bed());//DSCG_BED
        regDto_S.setDscgWayCode(request.getDscginfo().getDscg_way());//DSCG_WAY
        // Endtime must match the pattern or parsing fails and the transaction rolls back.
        regDto_S.setDscgTime(DateUtil.parse(request.getDscginfo().getEndtime(), "yyyy-MM-dd HH:mm:ss"));//出院时间
        regDto_S.setCopFlag(request.getDscginfo().getCop_flag());//COP_FLAG
        regDto_S.setRegType("3");//2：入院登记，3：出院登记
        regDto_S.setDscgWayName("");
        regDto_S.setMsgid(baseRequest.getMsgid());
        regDto_S.setInsurMedinsCode(baseRequest.getFixmedins_code());
        regDto_S.setInsurMedinsName(baseRequest.getFixmedins_name());
        regDto_S.setMdtrtId(request.getDscginfo().getMdtrt_id());//MDTRT_ID
        // Inpatient number is null when no admission was found; the person number then comes from
        // the discharge info.
        regDto_S.setIptOtpNo(insurRegist == null ? null : insurRegist.getIptOtpNo());//IPT_NO
        regDto_S.setPsnNo(insurRegist == null ? request.getDscginfo().getPsn_no() : insurRegist.getPsnNo());//PSN_NO
        regDto_S.setVisitTypeCode("ZY");
        regDto_S.setVisitTypeName("住院");
        regDto_S.setWriteOffFlag("0");//默认正常
        regDto_S.setValidFlag("1");
        regDto_S.setRegType("3");//2：入院登记，3：出院登记
        insurRegistService.save(regDto_S);
        List<InsurRegistDiags> diseDtoList = new ArrayList<>();
        // Discharge diagnoses are linked to the new discharge row and marked "3".
        for (InpatLeaveRegistDiseinfoRequest diseDto : request.getDiseinfos()) {
            InsurRegistDiags diag = new InsurRegistDiags();
            diag.setTenantId(request.getTenantId());
            diag.setCreateTime(DateUtil.date());
            diag.setCreateBy(baseRequest.getOpter());
            diag.setInsurRegId(regDto_S.getId());
            diag.setMdtrtId(diseDto.getMdtrt_id());
            diag.setPsnNo(diseDto.getPsn_no());
            diag.setDiagTypeCode(diseDto.getDiag_type());
            diag.setMaindiagFlag(diseDto.getMaindiag_flag());
            diag.setDiagSrtNo(diseDto.getDiag_srt_no());
            diag.setDiagCode(diseDto.getDiag_code());
            diag.setDiagName(diseDto.getDiag_name());
            diag.setDiagDeptCode(diseDto.getDiag_dept());
            diag.setDiseDorCode(diseDto.getDise_dor_no());
            diag.setDiseDorName(diseDto.getDise_dor_name());
            //入出院诊断类型：3 出院诊断
            diag.setInoutDiagTypeCode("3");
            diag.setInoutDiagTypeName("出院诊断");
            diag.setDiagTime(DateUtil.parse(diseDto.getDiag_time(), "yyyy-MM-dd HH:mm:ss"));
            diseDtoList.add(diag);
        }
        insurRegistDiagsService.saveBatch(diseDtoList);
        //入库
        RegistrationEntity registrationEntity = new RegistrationEntity();
        registrationEntity.setParam(JSONObject.toJSONString(request));
        registrationEntity.setResult(JSONObject.toJSONString(hsResponseData));
        registrationEntity.setTenantId(request.getTenantId());
        // The audit row uses the visit ID and person number from the discharge info.
        registrationEntity.setMdtrt_id(request.getDscginfo().getMdtrt_id());
        registrationEntity.setOpter(request.getOpter());
        registrationEntity.setOpter_name(request.getOpter_name());
        registrationEntity.setPsn_no(request.getDscginfo().getPsn_no());
        registrationEntity.setMethod_code(HsConfig.INPAT_LEAVE_REGIST);
        registrationMapper.insert(registrationEntity);
        return ResponseData.success();
    }

    /**
     * Changes admission information (2403), sending "adminfo" and "diseinfo" sections, and appends
     * an audit row; no structured inpatient rows are updated.
     */
    @Override
    public ResponseData inpatRegistChange(InpatRegistChangeRequest request) {
        //获取医保信息
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(request.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setInsuplc_admdvs(request.getInsuplc_admdvs());
        if ("369900".equals(request.getInsuplc_admdvs())) {
            baseRequest.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        baseRequest.setSign_no(request.getSign_no());
        baseRequest.setOpter_type(request.getOpter_type());
        baseRequest.setOpter(request.getOpter());
        baseRequest.setOpter_name(request.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        params.put("adminfo", request.getAdminfo());
        params.put("diseinfo", request.getDiseinfo());
        HsBaseResponse<JSONObject> hsResponseData = new HsCommitUtil().
                commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INPAT_REGIST_CHANGE, params,JSONObject .class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【2403】入院信息变更失败！！");
        }
        //入库
        RegistrationEntity registrationEntity = new RegistrationEntity();
        registrationEntity.setParam(JSONObject.toJSONString(request));
        registrationEntity.setResult(JSONObject.toJSONString(hsResponseData));
        registrationEntity.setTenantId(request.getTenantId());
        registrationEntity.setMdtrt_id(request.getAdminfo().getMdtrt_id());
        registrationEntity.setOpter(request.getOpter());
        registrationEntity.setOpter_name(request.getOpter_name());
        registrationEntity.setPsn_no(request.getAdminfo().getPsn_no());
        registrationEntity.setMethod_code(HsConfig.INPAT_REGIST_CHANGE);
        registrationMapper.insert(registrationEntity);
        return ResponseData.success();
    }

    /**
     * Cancels an inpatient admission (2404) on the platform only; local admission rows are not
     * changed here.
     */
    @Override
    public ResponseData inpatRegistCancel(InpatRegistCancelRequest request) {
        //获取医保信息
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(request.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setInsuplc_admdvs(request.getInsuplc_admdvs());
        if ("369900".equals(request.getInsuplc_admdvs())) {
            baseRequest.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        baseRequest.setSign_no(request.getSign_no());
        baseRequest.setOpter_type(request.getOpter_type());
        baseRequest.setOpter(request.getOpter());
        baseRequest.setOpter_name(request.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        params.put("data", request);
        HsBaseResponse<JSONObject> hsResponseData = new HsCommitUtil().
                commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INPAT_REGIST_CANCEL, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【2404】入院撤销失败！！");
        }
        return ResponseData.success();
    }

    /**
     * Cancels a discharge (2405) on the platform only, with no local row changes.
     */
    @Override
    public ResponseData inpatLeaveRegistCancel(InpatLeaveRegistCancelRequest request) {
        //获取医保信息
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(request.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setInsuplc_admdvs(request.getInsuplc_admdvs());
        if ("369900".equals(request.getInsuplc_admdvs())) {
            baseRequest.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        baseRequest.setSign_no(request.getSign_no());
        baseRequest.setOpter_type(request.getOpter_type());
        baseRequest.setOpter(request.getOpter());
        baseRequest.setOpter_name(request.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        params.put("data", request);
        HsBaseResponse<JSONObject> hsResponseData = new HsCommitUtil().
                commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INPAT_LEAVE_REGIST_CANCEL, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【2405】出院撤销失败！！");
        }
        return ResponseData.success();
    }

    /**
     * Uploads inpatient fee lines (2301), then in a transaction stores one InsurFeeDetail per
     * matched line combining sent fields with the platform's priced result, plus an audit row;
     * returns the parsed result list.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<List<InpatFeeDetailUploadResponse>> inpatFeeDetailUpload(List<InpatFeeDetailUploadRequest> inpatFeeDetailUploadRequest, BaseRequest baseRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(baseRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        // The caller's header is mutated with the treatment area, as in upLoadFeeDetailInfo.
        if ("369900".equals(baseRequest.getInsuplc_admdvs())) {
            baseRequest.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        Map<String, Object> params = new HashMap<>();
        params.put("feedetail", inpatFeeDetailUploadRequest);
        HsBaseResponse<JSONObject> hsResponseData = new HsCommitUtil().
                commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INPAT_FEE_DETAIL_UPLOAD, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【2301】住院费用明细上传失败！！");
        }
        // The first line supplies the visit ID for the admission lookup, so the list must be
        // non-empty and all lines are expected to share one visit.
        InpatFeeDetailUploadRequest uploadRequest=inpatFeeDetailUploadRequest.get(0);
        InsurRegist insurRegist = insurRegistService.getOne(Wrappers.<InsurRegist>lambdaQuery()
                .eq(InsurRegist::getValidFlag,"1")
                .eq(InsurRegist::getMdtrtId,uploadRequest.getMdtrt_id())
                .eq(InsurRegist::getWriteOffFlag, "0")
                .eq(InsurRegist::getRegType, "2")//2：入院登记，3：出院登记
                .eq(InsurRegist::getVisitTypeCode, "ZY")
        );
        // The priced lines are read from output.result as an array.
        List<InpatFeeDetailUploadResponse> result = JSON.parseArray((hsResponseData.getOutput().getJSONArray("result").toJSONString()), InpatFeeDetailUploadResponse.class);
        List<InsurFeeDetail> insurFeeDetailList = new ArrayList<>();
        for (InpatFeeDetailUploadResponse insurFeeRes : result) {
            // Each response line is matched to request lines by feedetl_sn; for example a response
            // "A1" against requests "A1" and "B2" yields one record for "A1", and response lines
            // with no match produce nothing.
            List<InpatFeeDetailUploadRequest> tempLi = inpatFeeDetailUploadRequest.stream().filter(item -> item.getFeedetl_sn().equals(insurFeeRes.getFeedetl_sn())).collect(Collectors.toList());
            for(InpatFeeDetailUploadRequest fee : tempLi){
                InsurFeeDetail insurFeeDetail = new InsurFeeDetail();
                insurFeeDetail.setTenantId(baseRequest.getTenantId());
                insurFeeDetail.setCreateTime(DateUtil.date());
                insurFeeDetail.setCreateBy(baseRequest.getOpter());
                insurFeeDetail.setFeedetlSn(fee.getFeedetl_sn());//FEEDETL_SN
                insurFeeDetail.setInitFeedetlSn(fee.getInit_feedetl_sn());//INIT_FEEDETL_SN
                insurFeeDetail.setMdtrtId(fee.getMdtrt_id());//MDTRT_ID
                // The inpatient number comes from the admission row, or null when none was found.
                insurFeeDetail.setIptOtpNo(insurRegist == null ? null : insurRegist.getIptOtpNo());//IPT_OTP_NO
                insurFeeDetail.setRxno(fee.getDrord_no());//DRORD_NO
                insurFeeDetail.setPsnNo(fee.getPsn_no());//PSN_NO
                insurFeeDetail.setFeeOcurTime(DateUtil.parse(fee.getFee_ocur_time(), "yyyy-MM-dd HH:mm:ss"));//FEE_OCUR_TIME
                insurFeeDetail.setMedListCodg(fee.getMed_list_codg());//MED_LIST_CODG
                insurFeeDetail.setMedinsListCodg(fee.getMedins_list_codg());//MEDINS_LIST_CODG
                insurFeeDetail.setCnt(fee.getCnt());//CNT
                insurFeeDetail.setPric(fee.getPric());//PRIC
                insurFeeDetail.setBilgDeptCode(fee.getBilg_dept_codg());//BILG_DEPT_CODG
                insurFeeDetail.setBilgDeptName(fee.getBilg_dept_name());//BILG_DEPT_NAME
                insurFeeDetail.setBilgDorCode(fee.getBilg_dr_codg());//BILG_DR_CODG
                insurFeeDetail.setBilgDorName(fee.getBilg_dr_name());//BILG_DR_NAME
                insurFeeDetail.setAcordDeptCode(fee.getAcord_dept_codg());//ACORD_DEPT_CODG
                insurFeeDetail.setAcordDeptName(fee.getAcord_dept_name());//ACORD_DEPT_NAME
                insurFeeDetail.setAcordDorCode(fee.getOrders_dr_code());//ORDERS_DR_CODE
                insurFeeDetail.setAcordDorName(fee.getOrders_dr_name());//ORDERS_DR_NAME
                insurFeeDetail.setHospApprFlag(fee.getHosp_appr_flag());//HOSP_APPR_FLAG
                insurFeeDetail.setTcmdrugUsedWay(fee.getTcmdrug_used_way());//TCMDRUG_USED_WAY
                insurFeeDetail.setEtipFlag(fee.getEtip_flag());//ETIP_FLAG
                insurFeeDetail.setEtipHospCode(fee.getEtip_hosp_code());//ETIP_HOSP_CODE
                insurFeeDetail.setDscgTkdrugFlag(fee.getDscg_tkdrug_flag());//DSCG_TKDRUG_FLAG
                insurFeeDetail.setMatnFeeFlag(fee.getMatn_fee_flag());//MATN_FEE_FLAG
                insurFeeDetail.setMemo(fee.getMemo());//MEMO
                //以下为返回值
                insurFeeDetail.setInsurItemfeeAmount(insurFeeRes.getDet_item_fee_sumamt());//DET_ITEM_FEE_SUMAMT
                insurFeeDetail.setInsurCnt(insurFeeRes.getCnt());//CNT
                insurFeeDetail.setInsurPric(insurFeeRes.getPric());//PRIC
                insurFeeDetail.setPricUplmtAmt(insurFeeRes.getPric_uplmt_amt());//PRIC_UPLMT_AMT
                insurFeeDetail.setSelfpayProp(insurFeeRes.getSelfpay_prop());//SELFPAY_PROP
                insurFeeDetail.setFulamtOwnpayAmt(insurFeeRes.getFulamt_ownpay_amt());//FULAMT_OWNPAY_AMT
                insurFeeDetail.setOverlmtAmt(insurFeeRes.getOverlmt_amt());//OVERLMT_AMT
                insurFeeDetail.setPreselfpayAmt(insurFeeRes.getPreselfpay_amt());//PRESELFPAY_AMT
                insurFeeDetail.setInscpScpAmt(insurFeeRes.getInscp_scp_amt());//INSCP_SCP_AMT
                insurFeeDetail.setChrgitmLvCode(insurFeeRes.getChrgitm_lv());//CHRGITM_LV
                insurFeeDetail.setMedChrgitmTypeCode(insurFeeRes.getMed_chrgitm_type());//MED_CHRGITM_TYPE
                insurFeeDetail.setBaseMednFlag(insurFeeRes.getBas_medn_flag());//BAS_MEDN_FLAG
                insurFeeDetail.setHiNegoDrugFlag(insurFeeRes.getHi_nego_drug_flag());//HI_NEGO_DRUG_FLAG
                insurFeeDetail.setChldMednFlag(insurFeeRes.getChld_medc_flag());//CHLD_MEDC_FLAG
                insurFeeDetail.setListSpItemFlag(insurFeeRes.getList_sp_item_flag());//LIST_SP_ITEM_FLAG
                insurFeeDetail.setLmtUsedFlag(insurFeeRes.getLmt_used_flag());//LMT_USED_FLAG
                insurFeeDetail.setInsurMemo(insurFeeRes.getMemo());//MEMO
                insurFeeDetail.setDrtReimFlag(insurFeeRes.getDrt_reim_flag());//DRT_REIM_FLAG
                //以上为返回值
                insurFeeDetail.setMsgId(baseRequest.getMsgid());//MSGID
                insurFeeDetail.setVisitTypeCode("ZY");//VIST_TYPE
                insurFeeDetail.setVisitTypeName("住院");
                insurFeeDetailList.add(insurFeeDetail);
            }
        }
        // All detail rows are written in one batch inside the transaction.
        insurFeeDetailService.saveBatch(insurFeeDetailList);

        // 入库
        RegistrationEntity registrationEntity = new RegistrationEntity();
        registrationEntity.setParam(JSONObject.toJSONString(inpatFeeDetailUploadRequest));
        registrationEntity.setResult(JSONObject.toJSONString(hsResponseData));
        registrationEntity.setTenantId(baseRequest.getTenantId());
        // The audit row uses the first line's visit ID and person number.
        registrationEntity.setMdtrt_id(inpatFeeDetailUploadRequest.get(0).getMdtrt_id());
        registrationEntity.setOpter(baseRequest.getOpter());
        registrationEntity.setOpter_name(baseRequest.getOpter_name());
        registrationEntity.setPsn_no(inpatFeeDetailUploadRequest.get(0).getPsn_no());
        registrationEntity.setMethod_code(HsConfig.INPAT_FEE_DETAIL_UPLOAD);
        registrationMapper.insert(registrationEntity);

        return ResponseData.success(result);
    }

    /**
     * Revokes inpatient fee uploads (2302) on the platform only; stored InsurFeeDetail rows are
     * not touched here.
     */
    @Override
    public ResponseData inpatFeeDetailUploadCancel(InsurInpatFeeUploadCancel inpatFeeUploadCancel) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(inpatFeeUploadCancel.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setInsuplc_admdvs(inpatFeeUploadCancel.getInsuplc_admdvs());
        if ("369900".equals(inpatFeeUploadCancel.getInsuplc_admdvs())) {
            baseRequest.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        baseRequest.setSign_no(inpatFeeUploadCancel.getSign_no());
        baseRequest.setOpter_type(inpatFeeUploadCancel.getOpter_type());
        baseRequest.setOpter(inpatFeeUploadCancel.getOpter());
        baseRequest.setOpter_name(inpatFeeUploadCancel.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        params.put("data", inpatFeeUploadCancel);
        HsBaseResponse<JSONObject> hsResponseData = new HsCommitUtil().
                commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INPAT_FEE_DETAIL_UPLOAD_CANCEL, params, JSONObject.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【2302】住院费用明细撤销失败！！");
        }
        return ResponseData.success();
    }

    /**
     * Pre-settles an inpatient visit (2303) and writes an audit row, returning the parsed payment
     * breakdown.
     */
    @Override
    public ResponseData<PaymentResponse> inpatPreSettle(InpatPreSettleRequest inpatPreSettleRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(inpatPreSettleRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setInsuplc_admdvs(inpatPreSettleRequest.getInsuplc_admdvs());
        if ("369900".equals(inpatPreSettleRequest.getInsuplc_admdvs())) {
            baseRequest.setMdtrtarea_admvs("369900");
            // The body also carries the treatment area, set by the same "369900" rule as the
            // header.
            inpatPreSettleRequest.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
            inpatPreSettleRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        baseRequest.setSign_no(inpatPreSettleRequest.getSign_no());
        baseRequest.setOpter_type(inpatPreSettleRequest.getOpter_type());
        baseRequest.setOpter(inpatPreSettleRequest.getOpter());
        baseRequest.setOpter_name(inpatPreSettleRequest.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        params.put("data", inpatPreSettleRequest);
        HsBaseResponse<String> hsResponseData = new HsCommitUtil().
                commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INPAT_PRE_SETTLEMENT, params, String.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【2303】住院预结算失败");
        }
        // The output string is parsed into PaymentResponse; the audit row then needs setlinfo to
        // be present.
        PaymentResponse budgetsettlementResponse = JSONObject.parseObject(hsResponseData.getOutput(),PaymentResponse.class);
        // 入库
        RegistrationEntity registrationEntity = new RegistrationEntity();
        registrationEntity.setParam(JSONObject.toJSONString(inpatPreSettleRequest));
        registrationEntity.setResult(JSONObject.toJSONString(hsResponseData));
        registrationEntity.setTenantId(baseRequest.getTenantId());
        // Visit ID and person number for the audit row come from the returned setlinfo.
        registrationEntity.setMdtrt_id( budgetsettlementResponse.getSetlinfo().getMdtrt_id());
        registrationEntity.setOpter(baseRequest.getOpter());
        registrationEntity.setOpter_name(baseRequest.getOpter_name());
        registrationEntity.setPsn_no(budgetsettlementResponse.getSetlinfo().getPsn_no());
        registrationEntity.setMethod_code(HsConfig.INPAT_PRE_SETTLEMENT);
        registrationMapper.insert(registrationEntity);


        return ResponseData.success(budgetsettlementResponse);
    }

    /**
     * Performs the final inpatient settlement (2304), writing an audit row like inpatPreSettle and
     * returning the parsed payment result.
     */
    @Override
    public ResponseData<PaymentResponse> inpatInsurSettle(InpatInsurSettleRequest inpatInsurSettleRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(inpatInsurSettleRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setInsuplc_admdvs(inpatInsurSettleRequest.getInsuplc_admdvs());
        if ("369900".equals(inpatInsurSettleRequest.getInsuplc_admdvs())) {
            baseRequest.setMdtrtarea_admvs("369900");
            inpatInsurSettleRequest.setMdtrtarea_admvs("369900");
        }else{
            baseRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
            inpatInsurSettleRequest.setMdtrtarea_admvs(hsConfigResponse.getData().getCityCode());
        }
        baseRequest.setSign_no(inpatInsurSettleRequest.getSign_no());
        baseRequest.setOpter_type(inpatInsurSettleRequest.getOpter_type());
        baseRequest.setOpter(inpatInsurSettleRequest.getOpter());
        baseRequest.setOpter_name(inpatInsurSettleRequest.getOpter_name());
        Map<String, Object> params = new HashMap<>();
        params.put("data", inpatInsurSettleRequest);
        HsBaseResponse<String> hsResponseData = new HsCommitUtil().
                commitHsInfo(hsConfigResponse.getData(), baseRequest, HsConfig.INPAT_SETTLEMENT, params, String.class);
        if (!"0".equals(hsResponseData.getInfcode())) {
            if (StringUtils.isNotEmpty(hsResponseData.getErr_msg())){
                return ResponseData.error(hsResponseData.getErr_msg());
            }
            return ResponseData.error("【2304】住院医保结算失败！");
        }
        // Same parsing and setlinfo dependence as pre-settlement.
        PaymentResponse budgetsettlementResponse = JSONObject.parseObject(hsResponseData.getOutput(),PaymentResponse.class);
        // 入库
        RegistrationEntity registrationEntity = new RegistrationEntity();
        registrationEntity.setParam(JSONObject.toJSONString(inpatInsurSettleRequest));
        registrationEntity.setResult(JSONObject.toJSONString(hsResponseData));
        registrationEntity.setTenantId(baseRequest.getTenantId());
        registrationEntity.setMdtrt_id( budgetsettlementResponse.getSetlinfo().getMdtrt_id());
        registrationEntity.setOpter(baseRequest.getOpter());
        registrationEntity.setOpter_name(baseRequest.getOpter_name());
        registrationEntity.setPsn_no(budgetsettlementResponse.getSetlinfo().getPsn_no());
        registrationEntity.setMethod_code(HsConfig.INPAT_SETTLEMENT);
        registrationMapper.insert(registrationEntity);
        return ResponseData.success(budgetsettlementResponse);
    }


    /**
     * Queries a mobile order's settlement result through the mobile channel and returns it parsed
     * as MoveOrderInfoResponse.
     */
    @Override
    public ResponseData moveOrderInfo(MoveOrderInfoRequest moveOrderInfoRequest) {
        ResponseData<HsConfigEntity> hsConfigResponse = getHsConfig(Objects.isNull(moveOrderInfoRequest.getTenantId()) ? 1 : moveOrderInfoRequest.getTenantId());
        if (!hsConfigResponse.isSuccess()) {
            return ResponseData.error(hsConfigResponse.getMsg());
        }
        moveOrderInfoRequest.setOrgCodg(hsConfigResponse.getData().getInsuranceCode());
        Map<String, Object> params = new HashMap<>();
        params.put("data", moveOrderInfoRequest);
        JSONObject jsonObject = new MoveHsCommitUtil().commitHsInfo(hsConfigResponse.getData(), HsConfig.INFNO_QUERY_ORDER_SETTLEMENT_INFO, JSONObject.toJSONString(moveOrderInfoRequest),String.class);
        if (!"0".equals(jsonObject.getString("code"))) {
            if(StringUtils.isNotEmpty(jsonObject.getString("message"))){
                return ResponseData.error(jsonObject.getString("message"));
            }
            return ResponseData.error("【6301】移动端医保订单结算结果查询失败！");
        }
        // The data field must be present on success since it is stringified and parsed.
        MoveOrderInfoResponse moveCreateOrderResponse = JSONObject.parseObject(jsonObject.get("data").toString(),MoveOrderInfoResponse.class);
        log.info("moveCreateOrderResponse===:{}",moveCreateOrderResponse);
        return ResponseData.success(moveCreateOrderResponse);
    }


}
