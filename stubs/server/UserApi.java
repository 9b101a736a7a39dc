// Part of the stand-in for the app's backend (not available here), written from the app's calls:
// SMS codes, login, the profile, plates, phone change and uploaded files.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

final class UserApi {
    private static final long CODE_TTL = 10 * 60 * 1000;
    private final Store store;

    UserApi(Store store) {
        this.store = store;
    }

    void routes(BackendServer r) {
        r.add("GET", "parkingUser/regUserLogin/sendParkingCode", false, this::sendCode);
        r.add("POST", "parkingUser/regUserLogin/reg/byPlateNum", false, this::login);
        r.add("GET", "parkingUser/regUser/personalCenter", true, this::personalCenter);
        r.add("PUT", "parkingUser/regUser/userInfo", true, q -> {
            q.user.avatar = q.str("avatarUrl");
            q.msg = "头像已更新";
            return null;
        });
        r.add("PUT", "parkingUser/regUser/phoneOrPlates", true, this::phoneOrPlates);
        r.add("GET", "parkingUser/regUserCar/plates", true, q -> {
            List<Object> out = new ArrayList<>();
            for (Store.Plate p : store.plates) {
                if (p.userId == q.user.id) out.add(Req.obj("id", p.id, "plateNum", p.plateNum));
            }
            return out;
        });
        r.add("DELETE", "parkingUser/regUserCar/{}", true, q -> {
            if (!store.plates.removeIf(p -> p.userId == q.user.id && p.id.equals(q.vars.get(0)))) {
                throw Req.fail("车牌不存在");
            }
            q.msg = "车牌已删除";
            return null;
        });
        r.add("POST", "parking-files/files/upload/fast", true, this::upload);
    }

    /**
     * The check value the app sends with a code request, made as VariableUtils.getValidMd5 makes
     * it: MD5 of phone, type and the salt that the app's source holds, in upper-case hex.
     */
    static String valid(String phone, String type) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(
                (phone + type + "YOUR_MD5_SALT").getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    private Object sendCode(Req q) throws Exception {
        String phone = q.phone("phoneNo"), type = q.str("type");
        if (!type.equals("0") && !type.equals("2")) throw Req.fail("验证码类型错误");
        if (!valid(phone, type).equals(q.str("valid"))) throw Req.fail("请求校验失败");
        String code = Store.digits(6);
        store.smsCodes.put(type + ":" + phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        // This stub sends no SMS and only prints the code to the console, so whoever tests the app
        // reads it there, while the real backend delivers it to the phone as a text message.
        System.out.println("[backend] SMS code for " + phone + " (type " + type + "): " + code);
        q.msg = "验证码已发送";
        return null;
    }

    /** Uses up the code sent to the phone for that type; refuses a wrong or expired one. */
    private void checkCode(String phone, int type, String code) {
        String[] sent = store.smsCodes.get(type + ":" + phone);
        if (sent == null || System.currentTimeMillis() - Long.parseLong(sent[1]) > CODE_TTL) {
            throw Req.fail("验证码已失效，请重新获取");
        }
        if (!sent[0].equals(code)) throw Req.fail("验证码错误");
        store.smsCodes.remove(type + ":" + phone);
    }

    private Object login(Req q) {
        String phone = q.phone("account");
        checkCode(phone, 0, q.str("code"));
        boolean isNew = store.byPhone(phone) == null;
        Store.User u = store.user(phone);
        for (String plate : q.list("plateNums")) store.addPlate(u.id, plate);
        q.msg = isNew ? "注册成功" : "登录成功";
        return Req.obj("token", store.login(u));
    }

    private Object personalCenter(Req q) {
        Store.User u = q.user;
        int coupons = 0;
        for (Store.Coupon c : store.coupons) if (c.userId == u.id) coupons++;
        boolean unpaid = false;
        for (Store.Order o : store.orders.values()) unpaid |= o.userId == u.id && o.payState != 2;
        Store.Session s = store.activeSession(u.id);
        String parking = s == null ? "0"
                : store.lot(store.space(s.spaceId).lotId).parkingLotType == 2 ? "2" : "1";
        q.msg = "查询成功";
        return Req.obj("headImg", u.avatar, "remainingSum", Store.yuan(u.balance),
                "discountCouponCount", String.valueOf(coupons), "isSetPayPwd", "0", "haveUnReadMsg", "0",
                "hasUnPayOrder", unpaid ? "1" : "0", "hasIsParking", parking);
    }

    private Object phoneOrPlates(Req q) {
        Store.User u = q.user;
        if (!u.phone.equals(q.str("oldAccount"))) throw Req.fail("原手机号不正确");
        String newPhone = q.phone("newAccount");
        Store.User other = store.byPhone(newPhone);
        if (other != null && other != u) throw Req.fail("该手机号已被注册");
        checkCode(newPhone, 2, q.str("code"));
        List<String> wanted = q.list("plates");
        store.plates.removeIf(p -> p.userId == u.id && !wanted.contains(p.plateNum));
        for (String plate : wanted) store.addPlate(u.id, plate);
        if (!newPhone.equals(u.phone)) {
            u.phone = newPhone;
            store.tokens.values().removeIf(id -> id == u.id);
            q.msg = "手机号已更换，请重新登录";
        } else {
            q.msg = "修改成功";
        }
        return null;
    }

    /** Stores the part named "file" of a multipart body and answers its path. */
    private Object upload(Req q) {
        int b = q.contentType.indexOf("boundary=");
        if (b < 0) throw Req.fail("请选择文件");
        String boundary = "--" + q.contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(q.body, StandardCharsets.ISO_8859_1);
        for (int at = body.indexOf(boundary); at >= 0; ) {
            int next = body.indexOf("\r\n" + boundary, at + boundary.length());
            if (next < 0) break;
            String part = body.substring(at + boundary.length(), next);
            int split = part.indexOf("\r\n\r\n");
            String headers = split < 0 ? "" : part.substring(0, split);
            if (headers.contains("name=\"file\"")) {
                byte[] bytes = part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1);
                if (bytes.length == 0) throw Req.fail("文件为空");
                String path = "files/" + store.id() + ".jpg";
                store.files.put(path, bytes);
                q.msg = "上传成功";
                return Req.obj("filePath", path);
            }
            at = next + 2;
        }
        throw Req.fail("请选择文件");
    }
}
