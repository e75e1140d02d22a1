package com.eltavel.hs.api.model.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【2304】住院结算请求参数：与住院预结算（2303）字段相同
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InpatInsurSettleRequest extends InpatPreSettleRequest {
}
