/*
 * Groups one exam record with lists of item, sample and image records for a clinical examination
 * report, and extends HsBaseRequest. The Swagger annotations mark all four fields as required in
 * the API documentation, but nothing here enforces that: the setters store whatever is passed,
 * null included, and the getters return the same references. equals, hashCode and toString cover
 * only these four fields.
 */
package com.eltavel.hs.api.model.request.upload;

import com.eltavel.hs.api.model.request.HsBaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 *【4501】临床检查报告记录
 *
 */
@ApiModel(description = "【4501】临床检查报告记录")
public class PacsRecordRequest extends HsBaseRequest {
    @ApiModelProperty(value = "检查记录", required = true)
    private Examinfo examinfo;
    /**
     * The setters keep the caller's list reference without copying it, so later changes the caller
     * makes to that list show up in this request, in its equality and in its hash.
     */
    @ApiModelProperty(value = "检查项目记录", required = true)
    private List<Iteminfo> iteminfo;
    @ApiModelProperty(value = "检查标本记录", required = true)
    private List<Sampleinfo> sampleinfo;
    @ApiModelProperty(value = "检查影像记录", required = true)
    private List<Imageinfo> imageinfo;

    public Examinfo getExaminfo() {
        return examinfo;
    }

    public List<Iteminfo> getIteminfo() {
        return iteminfo;
    }

    public List<Sampleinfo> getSampleinfo() {
        return sampleinfo;
    }

    public List<Imageinfo> getImageinfo() {
        return imageinfo;
    }

    public void setExaminfo(Examinfo examinfo) {
        this.examinfo = examinfo;
    }

    public void setIteminfo(List<Iteminfo> iteminfo) {
        this.iteminfo = iteminfo;
    }

    public void setSampleinfo(List<Sampleinfo> sampleinfo) {
        this.sampleinfo = sampleinfo;
    }

    public void setImageinfo(List<Imageinfo> imageinfo) {
        this.imageinfo = imageinfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PacsRecordRequest)) return false;
        final PacsRecordRequest other = (PacsRecordRequest) o;
        if (!other.canEqual(this)) return false;
        final Object this$examinfo = this.getExaminfo();
        final Object other$examinfo = other.getExaminfo();
        // Examinfo equality is whatever Examinfo.equals defines, while the lists use List.equals,
        // which needs the same size and each element equal to the one at the same index, so
        // reordered items make two requests unequal.
        if (this$examinfo == null ? other$examinfo != null : !this$examinfo.equals(other$examinfo)) return false;
        final Object this$iteminfo = this.getIteminfo();
        final Object other$iteminfo = other.getIteminfo();
        if (this$iteminfo == null ? other$iteminfo != null : !this$iteminfo.equals(other$iteminfo)) return false;
        final Object this$sampleinfo = this.getSampleinfo();
        final Object other$sampleinfo = other.getSampleinfo();
        if (this$sampleinfo == null ? other$sampleinfo != null : !this$sampleinfo.equals(other$sampleinfo))
            return false;
        final Object this$imageinfo = this.getImageinfo();
        final Object other$imageinfo = other.getImageinfo();
        if (this$imageinfo == null ? other$imageinfo != null : !this$imageinfo.equals(other$imageinfo)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PacsRecordRequest;
    }

    @Override
    public int hashCode() {
        // With all four fields null the hash runs 102, 6061, 357642 and ends at 21100921; an empty
        // list contributes 1 instead of 43, since List.hashCode of an empty list is 1.
        final int PRIME = 59;
        int result = 1;
        final Object $examinfo = this.getExaminfo();
        result = result * PRIME + ($examinfo == null ? 43 : $examinfo.hashCode());
        final Object $iteminfo = this.getIteminfo();
        result = result * PRIME + ($iteminfo == null ? 43 : $iteminfo.hashCode());
        final Object $sampleinfo = this.getSampleinfo();
        result = result * PRIME + ($sampleinfo == null ? 43 : $sampleinfo.hashCode());
        final Object $imageinfo = this.getImageinfo();
        result = result * PRIME + ($imageinfo == null ? 43 : $imageinfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Embeds the toString of the nested record and of each list, so the output grows with the
        // number of items, samples and images.
        return "PacsRecordRequest(examinfo=" + this.getExaminfo() + ", iteminfo=" + this.getIteminfo() + ", sampleinfo=" + this.getSampleinfo() + ", imageinfo=" + this.getImageinfo() + ")";
    }
}
