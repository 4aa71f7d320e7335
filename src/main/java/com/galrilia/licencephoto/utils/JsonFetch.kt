/*
 * Reads a UTF-8 asset into one string. On any exception it prints the stack trace and returns what
 * was read so far, which may be empty.
 */
package com.galrilia.licencephoto.utils

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * 从assets读取JSON数据
 */
public class JsonFetch(){
    fun getJson(context: Context, filename:String):String{
        val stringBuilder = StringBuilder()
        try {
            val bf = BufferedReader(InputStreamReader(
                context.assets.open(filename),"UTF-8"))
            bf.forEachLine {
                // Line breaks and blank lines are dropped.
                if(it.isNotEmpty())stringBuilder.append(it)
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

}
