/*
 * Carries a single drug tracing code string as a Lombok data object.
 */
package com.eltavel.hs.api.model.request.upload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class Drugtracinfo {
    @ApiModelProperty(value = "药品追溯码")
    private String drug_trac_codg;
}
