/*
 * A field-less Lombok data class; all its instances compare equal.
 */
package com.eltavel.hs.api.model.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class Icuinfo {
}
