/*
 * Plain Lombok holder pairing a doctor name with a code.
 */
package com.eltavel.hs.api.model.entity;

import lombok.Data;

@Data
public class DoctorHsInfoEntity {
    private String doctorYbName;
    private String doctorYbCode;
}
