/*
 * Pairs an error code with a caller-supplied message and turns the code into Chinese text for
 * display. describeCode maps the negative SDK and native codes to fixed text. getFullMessage first
 * handles the three positive task codes raised by ActionTask (10000 step timeout, 10001, 10002
 * wrong action) and passes every other code to describeCode. It then appends that text directly
 * after the message.
 */
package com.dalvavex.sdk.live.execption;

public class LiveExecption {
    public int errorCode;
    public String message;

    /**
     * Codes without a case, including every positive code, fall through to the unknown-code text
     * with the number appended. For example, 42 gives the unknown prefix followed by "42".
     */
    public static String describeCode(int code) {
        switch (code) {
            case -5000:
                return "License初始化失败";
            case -5001:
                return "模块加载失败";
            case -5002:
                return "参数错误";
            case -5003:
                return "未初始化";
            case -5004:
                return "请保持正确人脸位置，请勿遮挡";
            case -5005:
                return "重复初始化";
            case -5006:
                return "算法初始化失败";
            case -5007:
                return "算法调用失败";
            case -5008:
                return "任务超时";
            case -6001:
                return "数据包大小不正确";
            case -6002:
                return "数据包类型不正确";
            case -6003:
                return "数据包格式不正确";
            case -6004:
                return "数据包里面没有自拍照";
            case -6005:
                return "数据包里面没有活体抓拍照";
            case -6006:
                return "数据解析失败";
            case -7001:
                return "License无效";
            case -7002:
                return "不支持此操作";
            case -7003:
                return "License过期";
            case -8000:
                return "要创建的内存 DB 的 ID 已经存在";
            case -8001:
                return "内存 DB 的 ID 不存在";
            case -8002:
                return "要创建的内存 Item 的 ID 已经存在";
            case -8003:
                return "内存 Item 的 ID 不存在";
            case -8004:
                return "特征值大小不正确";
            case -10103:
                return "没有Begin";
            case -10104:
                return "没有最优人脸帧";
            case -10105:
                return "流程状态发生错误";
            case -10601:
                return "人脸过小";
            case -10600:
                return "人脸过大";
            case -10602:
                return "人脸姿态不正确";
            case -10603:
                return "请正对摄像头";
            case -10604:
                return "检测到多张人脸";
            case -10605:
                return "眼睛不水平";
            case -10606:
                return "光线昏暗";
            case -10607:
                return "阴阳脸";
            case -10618:
                return "错误动作（做了其他非指令动作）";
            case -10500:
                return "jni 调用函数错误(GetMethodID)";
            case -10501:
                return "jni 调用函数错误(GetObjectClass)";
            case -1:
                return "一般性错误";
        }

        return "未知错误:" + code;
    }

    /**
     * Worked case: a refused licence in LivePresenter.init builds the exception with the message
     * "reason:" and the code -5000. The result is "reason:" followed by the licence-initialisation
     * text. A step timeout gives "Step Timeout" followed by the timeout text for 10000.
     */
    public final String getFullMessage() {
        String err = "";
        switch (errorCode) {
            case 10000:
                err += "活体检测动作超时";
                break;
            case 10002:
                err += "错误动作（做了其他非指令动作）";
                break;
            case 10001:
                err += "系统错误";
                break;
                default:
                    err += describeCode(errorCode);
                    break;
        }

        // The message comes first with no separator, so callers add their own (init appends ":").
        // A null message prints as "null" through string concatenation.
        return message + err;
    }
    /**
     * The parameter order is message first, then code, the reverse of the field order; callers
     * must pass them in this order.
     */
    public LiveExecption(String message, int code) {
        this.errorCode = code;
        this.message = message;

    }
}
