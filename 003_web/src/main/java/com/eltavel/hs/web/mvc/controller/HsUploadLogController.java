/*
 * Provides create-or-update, delete, list, single lookup and paged listing of HsUploadLog rows,
 * each delegating to the MyBatis-Plus style methods of IHsUploadLogService. The three write
 * endpoints catch any exception and turn its message into an error ResponseData, while the read
 * endpoints let exceptions propagate.
 */
package com.eltavel.hs.web.mvc.controller;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.hs.api.model.entity.HsUploadLog;
import com.eltavel.hs.api.util.ResponseData;
import com.eltavel.hs.web.service.IHsUploadLogService;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 医保数据上传记录 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/hsUploadLog")
public class HsUploadLogController {

    @Autowired
    private IHsUploadLogService hsUploadLogService;

    @PostMapping("/insert")
    @ApiOperation(value = "新增或者更新")
    public ResponseData save(@RequestBody HsUploadLog param){
        try {
            // saveOrUpdate inserts when the entity has no id or its id matches no row, and
            // otherwise updates that row by id.
            hsUploadLogService.saveOrUpdate(param);
            return ResponseData.success();
        }catch (Exception ex){
            return ResponseData.error(ex.getMessage());
        }
    }

    @DeleteMapping("/{id}")
    @ApiOperation(value = "删除")
    public ResponseData delete(@PathVariable Integer id){
        try {
            boolean hsUploadLog = hsUploadLogService.removeById(id);
            // removeById returns false when nothing was deleted, such as for an unknown id. The
            // assertion then throws IllegalArgumentException with this message, and the catch
            // below returns that message as the error text.
            Assert.isTrue(hsUploadLog,"删除失败!");
            return ResponseData.success();
        }catch (Exception ex){
            return ResponseData.error(ex.getMessage());
        }
    }

    @PostMapping("/deleteList")
    @ApiOperation(value = "批量删除")
    public ResponseData deleteBatch(@RequestBody List<Integer> ids) {
        try {
            boolean hsUploadLog = hsUploadLogService.removeByIds(ids);
            // Same pattern for a list of ids: a false result from removeByIds becomes an error
            // response carrying the batch failure message.
            Assert.isTrue(hsUploadLog,"批量删除失败!");
            return ResponseData.success();
        }catch (Exception ex){
            return ResponseData.error(ex.getMessage());
        }
    }

    @GetMapping()
    @ApiOperation(value = "查询所有数据")
    public ResponseData<List<HsUploadLog>> findAll() {
        // Loads every row in one query, without paging.
        List<HsUploadLog> list = hsUploadLogService.list();
        return ResponseData.success(list);
    }

    @GetMapping("/{id}")
    @ApiOperation(value = "查询单条数据")
    public ResponseData<HsUploadLog> findOne(@PathVariable Integer id) {
        HsUploadLog hsUploadLog = hsUploadLogService.getById(id);
        // A missing id makes getById return null, which is still returned as a success with null
        // data.
        return ResponseData.success(hsUploadLog);
    }

    @GetMapping("/page")
    @ApiOperation(value = "分页查询")
    public ResponseData<Page<HsUploadLog>> findPage(@RequestParam Integer pageNum, @RequestParam Integer pageSize) {
        QueryWrapper<HsUploadLog> queryWrapper = new QueryWrapper<HsUploadLog>();
        // Sorts by id descending. With pageNum 2 and pageSize 10 the response holds the rows with
        // the 11th to 20th highest ids, since pageNum counts from 1 in a MyBatis-Plus Page.
        queryWrapper.orderByDesc("id");
        return ResponseData.success(hsUploadLogService.page(new Page(pageNum, pageSize), queryWrapper));
    }

}
