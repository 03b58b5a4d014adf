/*
 * A six-box verification code input that puts each typed character in its own EditText and keeps
 * the entered characters in stringList. Each box gets three listeners. A text watcher appends new
 * text and moves focus onward. A delete-key listener removes the last character and clears its
 * box. A touch listener sends focus to the next box to fill, and clicks on the view with id view
 * do the same. setFocus passes the focused box to mListener.onInputBoxShowListener.
 * onInputBoxComplete fires when all six boxes are filled, or after every change when isTextWatch
 * is true.
 */
package com.galvatia.dian.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.baselibrary.MyUtils
import com.galvatia.dian.R

/** 验证码输入框 */
class VerificationCodeInputBox :  ConstraintLayout {



    interface Listener{
        fun onInputBoxComplete(code:String)
        fun onInputBoxShowListener(editText:EditText)
    }
    var mListener:Listener?=null

    /**
     * When true, onInputBoxComplete receives the partial code after every added or deleted
     * character.
     */
    var isTextWatch=false

    /**
     * edList holds ed_1 to ed_6 in order. stringList holds one entry per filled box, so its size
     * is the index of the next box to fill.
     */
    val edList  = ArrayList<EditText>()
    val stringList = ArrayList<String>()

    /**
     * This constructor inflates the layout and fills edList, as the attribute constructor does.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.verification_code_input_box,this)
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.verification_code_input_box,this)
        init()
    }

    /**
     * i must be between 0 and 5, and callers clamp it to 5 once all boxes are filled.
     */
    private fun setFocus(i:Int){
        edList[i].isFocusable = true
        edList[i].isFocusableInTouchMode = true
        edList[i].requestFocus()
        mListener?.onInputBoxShowListener(edList[i])
    }

    //当前待输入的输入框，全部输入完时为最后一个
    fun getfFocus(): EditText {
        // With 3 characters entered this returns edList[3], the fourth box. With 6 it returns
        // edList[5].
        val size=stringList.size
        if (size==edList.size){
            return edList[size-1]
        }
        return edList[size]
    }

    fun init(){

        val table_ed1:EditText = findViewById(R.id.ed_1)
        val table_ed2:EditText = findViewById(R.id.ed_2)
        val table_ed3:EditText = findViewById(R.id.ed_3)
        val table_ed4:EditText = findViewById(R.id.ed_4)
        val table_ed5:EditText = findViewById(R.id.ed_5)
        val table_ed6:EditText = findViewById(R.id.ed_6)


        edList.add(table_ed1)
        edList.add(table_ed2)
        edList.add(table_ed3)
        edList.add(table_ed4)
        edList.add(table_ed5)
        edList.add(table_ed6)
        edList.forEach {
            it.OnTouchListener { }
            it.afterTextChanged { }
            it.OnKeyListener { }
        }

        // Uses the same next-box rule as getfFocus.
        MyUtils.viewClicks(findViewById<View>(R.id.view)) {
            val size=stringList.size
            if (size==edList.size){
                setFocus(size-1)
            }else{
                setFocus(size)
            }
        }

    }

    /**
     * 该监听只用于 按下删除键 删除验证码 辅助事件
     */
    fun EditText.OnKeyListener(function: () -> Unit) {
        setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, i: Int, event: KeyEvent): Boolean {
                // Only non-UP events act, so each key-down removes a character. If stringList is
                // already empty, nothing happens.
                if (i==KeyEvent.KEYCODE_DEL && event.action!=KeyEvent.ACTION_UP && stringList.isNotEmpty()){
                    stringList.removeAt(stringList.size-1)
                    // If 4 characters were entered, removing the last leaves size 3, so edList[3]
                    // is cleared and focused.
                    edList[stringList.size].setText("")
                    setFocus(stringList.size)
                    if (isTextWatch) {
                        mListener?.onInputBoxComplete(stringList.joinToString(""))
                    }
                }
                // Returning false lets the EditText still handle the key itself.
                return false
            }
        })
    }

    /**
     * 监听文字改变完成后 调用
     */
    fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val string = editable.toString()
                // Empty text is ignored, so clearing a box in the delete handler adds nothing to
                // stringList.
                if(string.isNotEmpty()){
                    stringList.add(string)
                    val size=stringList.size
                    if (size==edList.size){
                        setFocus(size-1)
                    }else{
                        setFocus(size)
                    }
                    // Typing the sixth character gives size 6, so focus stays on index 5 and the
                    // full code is sent whatever isTextWatch holds.
                    if (isTextWatch||size==edList.size) {
                        mListener?.onInputBoxComplete(stringList.joinToString(""))
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }



    /**
     * 点击输入框时把焦点移到当前待输入的位置
     */
    fun EditText.OnTouchListener(function: () -> Unit){
        setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                val size=stringList.size
                if (size==edList.size){
                    setFocus(size-1)
                }else{
                    setFocus(size)
                }
                // Returning true consumes the touch, so the touched box's own handling does not
                // run and focus always goes to the next box to fill.
                return true
            }
        })
    }

}
