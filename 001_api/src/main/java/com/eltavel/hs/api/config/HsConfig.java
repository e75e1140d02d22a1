/*
 * Holds the string constants that pair each transaction code with the node name, or names, that go
 * with it. Each code constant is followed by one or more node constants, such as 2203 with
 * mdtrtinfo and diseinfo, or 4301 with four blocks. The class has no methods and no mutable state;
 * every field is a public static final String, read statically by callers. CZYH is the one
 * constant outside this code-and-node pattern, holding an operator value.
 */
package com.eltavel.hs.api.config;

/**
 * Every field is a compile-time constant string, so Java copies its value into each calling class
 * when that class is compiled; after changing a value here, callers must be rebuilt before they
 * see the new value.
 */
public class HsConfig {
    /** 操作员姓名 */
    public static final String CZYH = "NCZK_HIS";
    /** 人员签到-调用请求交易 */
    public static final String INFNO_SIGNIN = "9001";
    /** 人员签到成功-交易节点 */
    public static final String NODE_SIGNIN = "signIn";
    /** 人员签退-调用请求交易 */
    public static final String INFNO_SIGNOUT = "9002";
    /** 人员签退成功-交易节点 */
    public static final String NODE_SIGNOUT = "signOut";
    /** 人员信息获取-调用请求信息 */
    public static final String INFNO_PATINFO = "1101";
    /** 人员信息获取成功-交易节点 */
    public static final String NODE_PATINFO = "data";
    /** 省内异地就诊人员登记-调用请求交易 */
    public static final String INFNO_CHECK = "2001";
    /** 省内异地就诊人员登记成功-交易节点 */
    public static final String NODE_CHECK = "data";

    /**
     * Codes are stored as strings, not numbers, because some carry a letter suffix such as 4101A,
     * 3401A or 3501A; parsing them as integers would fail for those entries.
     */
    public static final String INFNO_REGISTRATION = "2201";
    /**
     * Most transactions here share the node name data, so the node string alone does not tell
     * which transaction a payload belongs to; it has to be paired with its code constant.
     */
    public static final String NODE_REGISTRATION = "data";

    public static final String INFNO_REGISTRATION_REVOKE = "2202";
    public static final String NODE_REGISTRATION_REVOKE = "data";

    /**
     * 2203 is paired with two node constants, one per named block, instead of a single data node,
     * so both blocks are addressed separately.
     */
    public static final String INFNO_UPLOADINFO = "2203";
    public static final String NODE_UPLOADINFO_MDTRTINFO = "mdtrtinfo";
    public static final String NODE_UPLOADINFO_DISEINFO = "diseinfo";

    public static final String INFNO_UPLOAD_DETAIL_INFO = "2204";
    /**
     * feedetail is also the node value of NODE_INPAT_FEE_DETAIL_UPLOAD (2301) and
     * NODE_SELF_PATIENT_DETAIL_INFO (4201); editing one of these constants leaves the others
     * unchanged.
     */
    public static final String NODE_UPLOAD_DETAIL_INFO = "feedetail";

    public static final String INFNO_UPLOAD_DETAIL_INFO_REVOKE = "2205";
    public static final String NODE_UPLOAD_DETAIL_INFO_REVOKE = "data";

    public static final String INFNO_OUTPATIENT_BUDGETSETTLEMENT = "2206";
    public static final String NODE_OUTPATIENT_BUDGETSETTLEMENT = "data";

    public static final String INFNO_OUTPATIENT_SETTLEMENT = "2207";
    public static final String NODE_OUTPATIENT_SETTLEMENT = "data";

    /**
     * 5301 is also the value of INFNO_MEDICAL_CHRONIC, so two names lead to one code; changing
     * either one alone makes them diverge.
     */
    public static final String INFNO_OUTPATIENT_CHRONIC_DISEASES = "5301";
    public static final String NODE_OUTPATIENT_CHRONIC_DISEASES = "data";

    /**
     * 9903 is also the value of INFNO_CHRONIC_DISEASE; the two constants hold the same code but
     * are edited independently.
     */
    public static final String INFNO_OUTPATIENT_CHRONIC_DIFFERENT = "9903";
    public static final String NODE_OUTPATIENT_CHRONIC_DIFFERENT = "data";

    public static final String INFNO_OUTPATIENT_SETTLEMENT_REVOKE = "2208";
    public static final String NODE_OUTPATIENT_SETTLEMENT_REVOKE = "data";

    public static final String INFNO_RECONCILIATION_TOTAL = "3201";
    public static final String NODE_RECONCILIATION_TOTAL = "data";

    public static final String INFNO_YBREFUND = "2601";
    public static final String NODE_YBREFUND = "data";

    /** 处方明细信息排序 */
    public static final String INFNO_MOVEUPLOADINFODETAIL = "6201";
    /**
     * Despite the INFNO_ prefix this holds the name uldFeeInfo, not a code; 6201 is paired with
     * this name plus three node constants: data, diseinfoList and feedetailList.
     */
    public static final String INFNO_MOVEUPLOADINFODETAIL_NAME = "uldFeeInfo";
    public static final String NODE_MOVEUPLOADINFODETAIL_DATA = "data";
    public static final String NODE_MOVEUPLOADINFODETAIL_DISEINFOLIST = "diseinfoList";
    public static final String NODE_MOVEUPLOADINFODETAIL_FEEDETAILLIST = "feedetailList";

    /** 创建医保订单直接拿到支付链接或二维码 */
    public static final String INFNO_CREATE_PAY_MEDICALORDER = "6202";
    public static final String NODE_CREATE_PAY_MEDICALORDER = "data";

    /** 订单退款申请 */
    public static final String INFNO_REFUNDORDER = "6203";
    public static final String NODE_REFUNDORDER= "data";

    /** 创建银行支付商户平台订单，为原生开发提供 */
    public static final String INFNO_CREATE_BANK_PAY_MEDICALORDER = "6205";
    public static final String NODE_CREATE_BANK_PAY_MEDICALORDER = "data";

    /** 医保订单信息查询 */
    public static final String INFNO_QUERY_ORDER_INFO= "6204";
    public static final String NODE_QUERY_ORDER_INFO= "data";

    /** 医保订单结算信息查询 */
    public static final String INFNO_QUERY_ORDER_SETTLEMENT_INFO= "6301";
    public static final String NODE_QUERY_ORDER_SETTLEMENT_INFO= "data";

    /** 医保结算成功通知 */
    public static final String INFNO_MEDICAL_SETTLEMENT_NOTICE_INFO= "6302";
    public static final String NODE_MEDICAL_SETTLEMENT_NOTICE_INFO= "data";

    /** 医保订单撤销交易 */
    public static final String INFNO_MEDICAL_REVOKE_ORDER_INFO= "6401";
    public static final String NODE_MEDICAL_REVOKE_ORDER_INFO= "data";

    /**
     * Same value as INFNO_OUTPATIENT_CHRONIC_DISEASES, 5301.
     */
    public static final String INFNO_MEDICAL_CHRONIC= "5301";
    public static final String NODE_MEDICAL_CHRONIC= "data";

    /** 查看是否符合入院登记条件 */
    public static final String INFNO_CHRONIC_DISEASE= "9903";
    /**
     * Same code, 9903, as INFNO_OUTPATIENT_CHRONIC_DIFFERENT, and the same data node.
     */
    public static final String NODE_CHRONIC_DISEASE= "data";

    /**
     * 4101A is the first lettered code in the file; its node is setlinfo rather than data.
     */
    public static final String INFNO_SETTELEMENT_DETAIL_UPLOAD = "4101A";
    public static final String NODE_SETTELEMENT_DETAIL_UPLOAD = "setlinfo";

    public static final String INFNO_SETTELEMENT_DETAIL_UPLOAD_QUERY = "4103";
    public static final String NODE_SETTELEMENT_DETAIL_UPLOAD_QUERY = "data";

    public static final String INFNO_SETTELEMENT_DETAIL_UPLOAD_UPDATE = "4102";
    public static final String NODE_SETTELEMENT_DETAIL_UPLOAD_UPDATE = "data";

    public static final String INFNO_MEDICAL_CHECK_ORGAN = "5302";
    public static final String NODE_MEDICAL_CHECK_ORGAN = "data";

    /**
     * From here on the code constants drop the INFNO_ prefix (SETTLEMENT_INFO, CUM_INFO,
     * INPAT_REGIST and others), so searching for INFNO_ alone misses them.
     */
    public static final String SETTLEMENT_INFO = "5203";
    public static final String NODE_SETTLEMENT_INFO = "data";

    /** 费用明细信息 */
    public static final String COST_DETAIL_INFO = "5204";
    public static final String NODE_COST_DETAIL_INFO = "data";

    /** 特定人员累计信息查询 */
    public static final String CUM_INFO = "5206";
    public static final String NODE_CUM_INFO = "data";

    /** 医院目录上传-上传子节点标签-头表 */
    public static final String UPLOAD_CATALOG_INFO = "3301";
    public static final String NODE_UPLOAD_CATALOG_INFO = "data";

    /** 医院目录撤销或暂停-上传子节点标签-头表 */
    public static final String REVOKE_CATALOG_INFO = "3302";
    public static final String NODE_REVOKE_CATALOG_INFO = "data";

    /** 平台序列号生成与科室维护 */
    public static final String UPLOAD_DEPT_INFO = "3401A";
    /**
     * 3401A and 3402 both use the deptinfo node, while the 3403 entry below uses data.
     */
    public static final String NODE_UPLOAD_DEPT_INFO = "deptinfo";

    /** 科室信息更新 */
    public static final String UPDATE_DEPT_INFO = "3402";
    public static final String NODE_UPDATE_DEPT_INFO = "deptinfo";
    /** 科室信息撤销 */
    public static final String REVOKE_DEPT_INFO = "3403";
    public static final String NODE_REVOKE_DEPT_INFO = "data";

    /** 药品及耗材上传 */
    public static final String INVENTORY_UPLOAD_INFO = "3501";
    public static final String NODE_INVENTORY_UPLOAD_INFO = "invinfo";
    /** 耗材上传-上传子节点标签 */
    public static final String INVENTORY_UPLOAD_BATCH_INFO = "3501A";
    /**
     * Lettered batch codes are kept as separate constants from their base codes, here 3501A beside
     * 3501, each with its own node name.
     */
    public static final String NODE_INVENTORY_UPLOAD_BATCH_INFO = "invinfoDetail";
    /** 药品及耗材上传变更 */
    public static final String INVENTORY_UPLOAD_CHANGE_INFO = "3502";
    public static final String NODE_INVENTORY_UPLOAD_CHANGE_INFO = "invinfo";
    /** 药品及耗材上传变更-上传子节点标签 */
    public static final String INVENTORY_UPLOAD_CHANGE_BATCH_INFO = "3502A";
    /**
     * The node constant abbreviates the name to BAT, while its code constant spells out BATCH, so
     * a search for one name does not find the other.
     */
    public static final String NODE_INVENTORY_UPLOAD_CHANGE_BAT_INFO = "invinfoDetail";
    /** 进货单上传 */
    public static final String PURCHASE_INFO = "3503";
    public static final String NODE_PURCHASE_INFO = "purcinfo";
    /** 进货单上传-上传子节点标签 */
    public static final String PURCHASE_BATCH_INFO = "3503A";
    public static final String NODE_PURCHASE_BATCH_INFO = "purcinfoDetail";
    /** 进货退货单上传 */
    public static final String PURCHASE_RETURN_INFO = "3504";
    public static final String NODE_PURCHASE_RETURN_INFO = "purcinfo";
    /** 进货退货单上传-上传子节点标签 */
    public static final String PURCHASE_RETURN_BATCH_INFO = "3504A";
    /**
     * 3504A uses purcinfo, the same node as 3504, whereas 3503A uses purcinfoDetail.
     */
    public static final String NODE_PURCHASE_RETURN_BATCH_INFO = "purcinfo";
    /** 销售单上传 */
    public static final String PURCHASE_SALES_INFO = "3505";
    public static final String NODE_PURCHASE_SALES_INFO = "selinfo";
    /** 销售单上传-上传子节点标签 */
    public static final String PURCHASE_SALES_BATCH_INFO = "3505A";
    /**
     * Both 3505 and 3505A map to selinfo; the same holds for 3506 and 3506A below.
     */
    public static final String NODE_PURCHASE_SALES_BATCH_INFO = "selinfo";
    /** 销售退货单上传 */
    public static final String PURCHASE_SALES_RETURN_INFO = "3506";
    public static final String NODE_PURCHASE_SALES_RETURN_INFO = "selinfo";
    /** 销售退货单上传-上传子节点标签 */
    public static final String PURCHASE_SALES_RETURN_BATCH_INFO = "3506A";
    public static final String NODE_PURCHASE_SALES_RETURN_BATCH_INFO = "selinfo";
    /** 单证撤销 */
    public static final String PURCHASE_DEL_INFO = "3507";
    public static final String NODE_PURCHASE_DEL_INFO = "data";
    /** 单证撤销-上传子节点标签 */
    public static final String PURCHASE_DEL_BATCH_INFO = "3507A";
    /**
     * 3507A uses goodDetail while the base 3507 uses data.
     */
    public static final String NODE_PURCHASE_DEL_BATCH_INFO = "goodDetail";

    /** 自费患者费用明细信息上传 */
    public static final String SELF_PATIENT_DETAIL_INFO = "4201";
    public static final String NODE_SELF_PATIENT_DETAIL_INFO = "feedetail";

    /** 自费患者费用明细信息上传批量 */
    public static final String SELF_PATIENT_DETAIL_BATCH_INFO = "4201A";
    /**
     * This node name keeps its mixed case exactly as written; any lookup keyed by it has to match
     * that case.
     */
    public static final String NODE_SELF_PATIENT_DETAIL_BATCH_INFO = "fsiOwnpayPatnFeeListDDTO";

    /** 门诊就诊记录上传 */
    public static final String OUT_TREATRECORD_INFO = "4301";
    public static final String NODE_OUT_TREATRECORD_INFO = "rgstinfo";
    public static final String NODE_OUT_TREATRECORD_CASE_INFO = "caseinfo";
    /**
     * diseInfo here has a capital I, while the 2203, 2401, 2402 and 2403 entries use diseinfo in
     * lower case.
     */
    public static final String NODE_OUT_TREATRECORD_DISE_INFO = "diseInfo";
    public static final String NODE_OUT_TREATRECORD_RX_INFO = "rxInfo";

    /** 门诊PACS申请信息上传 */
    public static final String OUT_PACS_RECORD_INFO = "4501";
    public static final String NODE_OUT_PACS_RECORD_EXAM_INFO = "examinfo";
    /**
     * iteminfo and sampleinfo are reused as values by the 4502 constants below.
     */
    public static final String NODE_OUT_PACS_RECORD_ITEM_INFO = "iteminfo";
    public static final String NODE_OUT_PACS_RECORD_SAMPLE_INFO = "sampleinfo";
    public static final String NODE_OUT_PACS_RECORD_IMAGE_INFO = "imageinfo";

    /** 门诊LIS申请信息上传 */
    public static final String OUT_LIS_RECORD_INFO = "4502";
    public static final String NODE_OUT_LIS_RECORD_EXAM_INFO = "labinfo";
    public static final String NODE_OUT_LIS_RECORD_ITEM_INFO = "iteminfo";
    public static final String NODE_OUT_LIS_RECORD_SAMPLE_INFO = "sampleinfo";

    /** 住院登记 */
    public static final String INPAT_REGIST = "2401";
    /**
     * 2401 is paired with two nodes, mdtrtinfo and diseinfo, the same pair of values used by 2203.
     */
    public static final String NODE_INPAT_REGIST_MDTRTINFO_INFO = "mdtrtinfo";
    public static final String NODE_INPAT_REGIST_DISEINFO_INFO = "diseinfo";

    /** 出院登记 */
    public static final String INPAT_LEAVE_REGIST = "2402";
    public static final String NODE_INPAT_LEAVE_REGIST_DSCGINFO_INFO = "dscginfo";
    public static final String NODE_INPAT_LEAVE_REGIST_DISEINFO_INFO = "diseinfo";

    /** 转科登记 */
    public static final String INPAT_REGIST_CHANGE = "2403";
    /**
     * 2403 uses adminfo where 2401 uses mdtrtinfo and 2402 uses dscginfo; all three share
     * diseinfo.
     */
    public static final String NODE_INPAT_REGIST_CHANGE_ADMINFO_INFO = "adminfo";
    public static final String NODE_INPAT_REGIST_CHANGE_DISEINFO_INFO = "diseinfo";

    /** 入院登记撤销 */
    public static final String INPAT_REGIST_CANCEL = "2404";
    public static final String NODE_INPAT_REGIST_CANCEL_INFO = "data";

    /** 出院登记撤销 */
    public static final String INPAT_LEAVE_REGIST_CANCEL = "2405";
    public static final String NODE_INPAT_LEAVE_REGIST_CANCEL_INFO = "data";

    /** 住院费用明细上传 */
    public static final String INPAT_FEE_DETAIL_UPLOAD = "2301";
    public static final String NODE_INPAT_FEE_DETAIL_UPLOAD = "feedetail";

    /** 住院费用明细上传撤销 */
    public static final String INPAT_FEE_DETAIL_UPLOAD_CANCEL = "2302";
    public static final String NODE_INPAT_FEE_DETAIL_UPLOAD_CANCEL = "data";

    /** 住院费用预结算 */
    public static final String INPAT_PRE_SETTLEMENT = "2303";
    /**
     * This node constant shortens the name to PRE_SETTLE, while its code constant is
     * INPAT_PRE_SETTLEMENT.
     */
    public static final String NODE_INPAT_PRE_SETTLE = "data";

    /** 住院费用结算 */
    public static final String INPAT_SETTLEMENT = "2304";
    public static final String NODE_INPAT_SETTLEMENT = "data";

}
