/*
 * Collects permission names in a list, requests them all under one request code, and turns the
 * system's answer into one success or failure callback. A subclass fills the list with
 * setPermissionsList, addPermissionsList or clearPermissionsList, may change the code with
 * setZHAOPIAN, and then calls requestPermissions(). onRequestPermissionsResult then calls
 * onPermissionsSuccess or onPermissionsFailure.
 */
package com.example.kaiteng.baselibrary.base.fragment

import android.content.pm.PackageManager
import com.example.baselibrary.base.fragment.BaseFragment

//申请权限的Fragment
abstract class PermissionsFragment : BaseFragment() {
    //申请权限的请求码
    private var permissionRequestCode=99
    private val permissionsList= ArrayList<String>()

    open fun setZHAOPIAN(zhaozhaoPIAN: Int) {
        permissionRequestCode = zhaozhaoPIAN
    }

    open fun getZHAOPIAN(): Int {
        return permissionRequestCode
    }

    //清空权限列表
    open fun clearPermissionsList() {
        permissionsList.clear()
    }

    //添加权限
    open fun addPermissionsList(permissions: String) {
        permissionsList.add(permissions)
    }

    //设置需要申请权限 permissionsList
    open fun setPermissionsList(list:List<String>){
        // Replaces the list rather than appending to it.
        permissionsList.clear()
        permissionsList.addAll(list)
    }

    //申请权限
    open fun requestPermissions(){
        requestPermissions(permissionsList.toTypedArray(),getZHAOPIAN())
    }

    /**
     * 权限回调
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results that carry any other request code get no callback here.
        if (requestCode==getZHAOPIAN()){
            //只接受需要申请的权限回调
            if (permissionsList.isNotEmpty()) {
                val size = permissionsList.size
                // The loop runs over the stored list, not over grantResults: with two permissions
                // and grantResults [GRANTED], i=1 is past the end, so the request fails.
                for (i in 0 until size){
                    //结果缺失（请求被中断）时按失败处理
                    if (i >= grantResults.size || grantResults[i]!=PackageManager.PERMISSION_GRANTED){
                        onPermissionsFailure(getZHAOPIAN())
                        return
                    }
                }
                onPermissionsSuccess(getZHAOPIAN())
            }
        }
    }

    open fun onPermissionsSuccess(requestCode: Int) {}
    open fun onPermissionsFailure(requestCode: Int) {}

}
