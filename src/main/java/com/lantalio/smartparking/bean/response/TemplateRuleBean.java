/*
 * Carries one rule record: a boxed id, a rule number, a template number and a text field named for
 * JSON, all exposed through plain getters and setters.
 */
package com.lantalio.smartparking.bean.response;

import a.f.base.BaseBean;

public class TemplateRuleBean extends BaseBean {
  /**
   * Boxed Long, so an id that is never set stays null rather than 0.
   */
  private Long ruleId;
  private String ruleNum;
  private String ruleTemplateNum;
  private String keysJson;

  public Long getRuleId() {
    return ruleId;
  }

  public void setRuleId(Long ruleId) {
    this.ruleId = ruleId;
  }

  public String getRuleNum() {
    return ruleNum;
  }

  public void setRuleNum(String ruleNum) {
    this.ruleNum = ruleNum;
  }

  public String getRuleTemplateNum() {
    return ruleTemplateNum;
  }

  public void setRuleTemplateNum(String ruleTemplateNum) {
    this.ruleTemplateNum = ruleTemplateNum;
  }

  /**
   * Returns the stored String as it is; this class does not parse it.
   */
  public String getKeysJson() {
    return keysJson;
  }

  public void setKeysJson(String keysJson) {
    this.keysJson = keysJson;
  }
}
