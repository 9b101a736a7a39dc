/*
 * Holds one parking space record: identity, lot, entrance and floor text, a state code, and lock
 * and Bluetooth data. Most accessors return their field untouched. The two image getters are the
 * exception: they turn a stored file name into a full address under a fixed image host.
 * getCertificateImage also writes that address back into its field, so the stored value changes
 * after the first read.
 */
package com.lantalio.smartparking.bean.response;

import a.f.base.BaseBean;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;

public class Space extends BaseBean {


  /**
   * id : 0
   * spaceNum : string
   * spaceArea : string
   * spaceEarnings : string
   * parkingLotName : string
   * parkingLotAddr : string
   * spaceState : 0
   * entranceName : string
   * floorName : string
   * parkingLotId : 0
   * imageUrl : string
   * isInstallLock : 0
   * spaceLockInfo : string
   * spaceLockType : 0
   * bluetoothPwd : string
   */

  private long id;
  private String spaceNum;
  private String spaceArea;
  private String spaceEarnings;
  private String parkingLotName;
  private String parkingLotAddr;
  /**
   * spaceState, isInstallLock, spaceLockType and own are integer codes. Any of them that is never
   * set reads as 0.
   */
  private int spaceState;
  private String entranceName;
  private String floorName;
  private long parkingLotId;
  private String imageUrl;
  private int isInstallLock;//	是否安装智能锁


  /***
   *   "isInstallLock":"是否安装智能锁",
   "spaceLockInfo ":"分配16位ID"
   "spaceLockType ":"锁的类型"
   */
  private String spaceLockInfo;
  private int spaceLockType;
  private String certificateImage;
  private String spaceLockId;

  private int own;

  /**
   * Stored and returned exactly as given; this class does no encoding or masking.
   */
  private String bluetoothPwd;
  private String passedImageUrl;

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getParkingLotName() {
    return parkingLotName;
  }

  public void setParkingLotName(String parkingLotName) {
    this.parkingLotName = parkingLotName;
  }

  public int getSpaceState() {
    return spaceState;
  }

  public void setSpaceState(int spaceState) {
    this.spaceState = spaceState;
  }

  public String getSpaceNum() {
    return spaceNum;
  }

  public void setSpaceNum(String spaceNum) {
    this.spaceNum = spaceNum;
  }

  public String getSpaceArea() {
    return spaceArea;
  }

  public void setSpaceArea(String spaceArea) {
    this.spaceArea = spaceArea;
  }

  public String getParkingLotAddr() {
    return parkingLotAddr;
  }

  public void setParkingLotAddr(String parkingLotAddr) {
    this.parkingLotAddr = parkingLotAddr;
  }

  public String getEntranceName() {
    return entranceName;
  }

  public void setEntranceName(String entranceName) {
    this.entranceName = entranceName;
  }

  public String getSpaceEarnings() {
    return spaceEarnings;
  }

  public void setSpaceEarnings(String spaceEarnings) {
    this.spaceEarnings = spaceEarnings;
  }

  public String getFloorName() {
    return floorName;
  }

  public void setFloorName(String floorName) {
    this.floorName = floorName;
  }

  public long getParkingLotId() {
    return parkingLotId;
  }

  public void setParkingLotId(long parkingLotId) {
    this.parkingLotId = parkingLotId;
  }

  /**
   * Each call builds the address again from the raw field: a stored "a.jpg" becomes the host
   * prefix followed by "a.jpg", while null or "" is returned unchanged. TextUtils.isEmpty does not
   * trim, so a value made only of spaces still gets the prefix. The prefix is added whatever the
   * stored value already begins with.
   */
  public String getImageUrl() {
    if (!TextUtils.isEmpty(imageUrl)) {
      return "http://images.example/parking/"+imageUrl;
    }
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String getPassedImageUrl() {
    return passedImageUrl;
  }

  public void setPassedImageUrl(String passedImageUrl) {
    this.passedImageUrl = passedImageUrl;
  }

  public int getOwn() {
    return own;
  }

  public void setOwn(int own) {
    this.own = own;
  }

  public int getIsInstallLock() {
    return isInstallLock;
  }

  public void setIsInstallLock(int isInstallLock) {
    this.isInstallLock = isInstallLock;
  }

  public String getSpaceLockInfo() {
    return spaceLockInfo;
  }

  public void setSpaceLockInfo(String spaceLockInfo) {
    this.spaceLockInfo = spaceLockInfo;
  }

  public int getSpaceLockType() {
    return spaceLockType;
  }

  public void setSpaceLockType(int spaceLockType) {
    this.spaceLockType = spaceLockType;
  }

  public String getBluetoothPwd() {
    return bluetoothPwd;
  }

  public void setBluetoothPwd(String bluetoothPwd) {
    this.bluetoothPwd = bluetoothPwd;
  }

  /**
   * A null or whitespace-only value is returned as stored. Any other value that does not start
   * with "http" gets the host prefix, and the result overwrites the field. A second call then sees
   * "http..." and returns it as it is, so the prefix is never added twice.
   */
  public String getCertificateImage() {
    if (!StringUtils.isTrimEmpty(certificateImage)) {
      certificateImage =certificateImage.startsWith("http")?certificateImage:"http://images.example/parking/"+certificateImage;
    }
    return certificateImage;
  }

  /**
   * Stores the raw value, and the next call to getCertificateImage adds the prefix again if the
   * value does not start with "http".
   */
  public void setCertificateImage(String certificateImage) {
    this.certificateImage = certificateImage;
  }

  public String getSpaceLockId() {
    return spaceLockId;
  }

  public void setSpaceLockId(String spaceLockId) {
    this.spaceLockId = spaceLockId;
  }

}
