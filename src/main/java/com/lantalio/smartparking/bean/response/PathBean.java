/*
 * Models a navigation path response as a plain data holder with no logic beyond getters and
 * setters. A route graph (RoadRelationsBean with its node list and RelationsBean steps) sits
 * beside a list of step prompts, a list of named nodes with descriptions and categories, a list of
 * parking-space prompts and two per-platform Bluetooth signal integers. Nested static classes give
 * each array element its own type. The sample in the class comment shows node numbers and
 * description strings from one list reappearing in the others. No call order is needed, and each
 * field is set and read independently.
 */
package com.lantalio.smartparking.bean.response;

import a.f.base.BaseBean;

import java.util.List;

public class PathBean extends BaseBean{
  /**  {
        "roadRelations": {
            "allGraphNote": [
            1,
            2
            ],
            "relations": [
            {
                "previousName": 1,
                    "currentName": 2,
                    "previousDescribe": "0",
                    "currentDescribe": "1.1-1",
                    "distance": 4
            },
            {
                "previousName": 2,
                    "currentName": 2,
                    "previousDescribe": "1.1-1",
                    "currentDescribe": "1.1-2",
                    "distance": 5
            }
            ]
        },
        "promptEntryList": [
        {
            "id": 1,
                "previousAreaName": 1,
                "currentAreaName": 2,
                "nextAreaName": 2,
                "previousAreaDescribe": "0",
                "currentAreaDescribe": "1.1-1",
                "nextAreaDescribe": "1.1-2",
                "promptMessage": "开始进入A1停车场1出",
                "promptCategory": 1
        },
        {
            "id": 2,
                "previousAreaName": 2,
                "currentAreaName": 2,
                "nextAreaName": 3,
                "previousAreaDescribe": "1.1-1",
                "currentAreaDescribe": "1.1-2",
                "nextAreaDescribe": "2-1",
                "promptMessage": "请继续向西行驶",
                "promptCategory": 1
        },
        {
            "id": 3,
                "previousAreaName": 0,
                "currentAreaName": 6,
                "nextAreaName": 0,
                "previousAreaDescribe": "",
                "currentAreaDescribe": "4.0",
                "nextAreaDescribe": "",
                "promptMessage": "",
                "promptCategory": 3
        }
        ],
            "spacePrompt": null,
            "allGraphNoteName": [
        {
            "name": 1,
                "areaDescribe": "1.1-1",
                "areaCategory": 1
        },
        {
            "name": 2,
                "areaDescribe": "1.1-2",
                "areaCategory": 1
        }
        ]
    }*/
  private RoadRelationsBean roadRelations;
  /**
   * Ordered step prompts. In the sample, each entry's current and next descriptions ("1.1-1",
   * "1.1-2") reappear as the following entry's previous and current descriptions, which chains the
   * steps together.
   */
  private List<PromptEntryListBean> promptEntryList;
  /**
   * One entry per named node, pairing its integer name with an area description and a category
   * code. The sample lists names 1 and 2, the same numbers held in roadRelations.allGraphNote.
   */
  private List<AllGraphNoteNameBean> allGraphNoteName;
  /**
   * The sample has spacePrompt as null, and an unset reference field is null in Java, so check for
   * null before iterating.
   */
  private List<SpacePromptBean> spacePrompt;
  /**
   * The Android and iOS signal values are separate primitive ints. A value that is never set reads
   * as 0, not null, so 0 cannot be told apart from a missing value.
   */
  private int bluetoothSignalAndroid;
  private int bluetoothSignalIos;


  public int getBluetoothSignalAndroid() {
    return bluetoothSignalAndroid;
  }

  public void setBluetoothSignalAndroid(int bluetoothSignalAndroid) {
    this.bluetoothSignalAndroid = bluetoothSignalAndroid;
  }

  public int getBluetoothSignalIos() {
    return bluetoothSignalIos;
  }

  public void setBluetoothSignalIos(int bluetoothSignalIos) {
    this.bluetoothSignalIos = bluetoothSignalIos;
  }

  public RoadRelationsBean getRoadRelations() {
    return roadRelations;
  }

  public void setRoadRelations(RoadRelationsBean roadRelations) {
    this.roadRelations = roadRelations;
  }

  public List<PromptEntryListBean> getPromptEntryList() {
    return promptEntryList;
  }

  public void setPromptEntryList(List<PromptEntryListBean> promptEntryList) {
    this.promptEntryList = promptEntryList;
  }

  public List<AllGraphNoteNameBean> getAllGraphNoteName() {
    return allGraphNoteName;
  }

  public void setAllGraphNoteName(List<AllGraphNoteNameBean> allGraphNoteName) {
    this.allGraphNoteName = allGraphNoteName;
  }

  public List<SpacePromptBean> getSpacePrompt() {
    return spacePrompt;
  }

  public void setSpacePrompt(List<SpacePromptBean> spacePrompt) {
    this.spacePrompt = spacePrompt;
  }

  /**
   * Route graph: allGraphNote lists node numbers, and relations lists the steps between them, each
   * with a distance.
   */
  public static class RoadRelationsBean {
    /**
     * A list of boxed Integers; the sample holds 1 and 2.
     */
    private List<Integer> allGraphNote;
    /**
     * Each element is one step from previousName to currentName. Steps keep the order of the list
     * they were set from.
     */
    private List<RelationsBean> relations;

    public List<Integer> getAllGraphNote() {
      return allGraphNote;
    }

    public void setAllGraphNote(List<Integer> allGraphNote) {
      this.allGraphNote = allGraphNote;
    }

    public List<RelationsBean> getRelations() {
      return relations;
    }

    public void setRelations(List<RelationsBean> relations) {
      this.relations = relations;
    }

    /**
     * One step of the route. The sample's first step goes from node 1 ("0") to node 2 ("1.1-1")
     * with distance 4. The second goes from node 2 to node 2 with distance 5, so a node name can
     * repeat while its description changes.
     */
    public static class RelationsBean {
      /**
       * previousName : 1
       * currentName : 2
       * previousDescribe : 0
       * currentDescribe : 1.1-1
       * distance : 4
       */

      private int previousName;
      private int currentName;
      /**
       * Descriptions are Strings such as "1.1-1"; the first sample step has previousDescribe "0".
       */
      private String previousDescribe;
      private String currentDescribe;
      /**
       * Held as an int, so a fractional distance cannot be stored here, unlike
       * SpacePromptBean.areaDistance, which is a double.
       */
      private int distance;


      public int getPreviousName() {
        return previousName;
      }

      public void setPreviousName(int previousName) {
        this.previousName = previousName;
      }

      public int getCurrentName() {
        return currentName;
      }

      public void setCurrentName(int currentName) {
        this.currentName = currentName;
      }

      public String getPreviousDescribe() {
        return previousDescribe;
      }

      public void setPreviousDescribe(String previousDescribe) {
        this.previousDescribe = previousDescribe;
      }

      public String getCurrentDescribe() {
        return currentDescribe;
      }

      public void setCurrentDescribe(String currentDescribe) {
        this.currentDescribe = currentDescribe;
      }

      public int getDistance() {
        return distance;
      }

      public void setDistance(int distance) {
        this.distance = distance;
      }
    }
  }

  /**
   * One navigation prompt tied to a previous, current and next area. Unlike AllGraphNoteNameBean
   * and SpacePromptBean, it does not extend BaseBean.
   */
  public static class PromptEntryListBean {
    /**
     * id : 1
     * previousAreaName : 1
     * currentAreaName : 2
     * nextAreaName : 2
     * previousAreaDescribe : 0
     * currentAreaDescribe : 1.1-1
     * nextAreaDescribe : 1.1-2
     * promptMessage : 开始进入A1停车场1出
     * promptCategory : 1
     */

    private int id;
    /**
     * The sample's third entry uses 0 for previous and next area names, with empty description
     * strings, where no neighbouring area is given.
     */
    private int previousAreaName;
    private int currentAreaName;
    private int nextAreaName;
    private String previousAreaDescribe;
    private String currentAreaDescribe;
    private String nextAreaDescribe;
    /**
     * The text for this step. It may be empty, as in the sample's category 3 entry.
     */
    private String promptMessage;
    /**
     * Integer category code: the sample's first two entries use 1 and the final entry uses 3.
     */
    private int promptCategory;

    public int getId() {
      return id;
    }

    public void setId(int id) {
      this.id = id;
    }

    public int getPreviousAreaName() {
      return previousAreaName;
    }

    public void setPreviousAreaName(int previousAreaName) {
      this.previousAreaName = previousAreaName;
    }

    public int getCurrentAreaName() {
      return currentAreaName;
    }

    public void setCurrentAreaName(int currentAreaName) {
      this.currentAreaName = currentAreaName;
    }

    public int getNextAreaName() {
      return nextAreaName;
    }

    public void setNextAreaName(int nextAreaName) {
      this.nextAreaName = nextAreaName;
    }

    public String getPreviousAreaDescribe() {
      return previousAreaDescribe;
    }

    public void setPreviousAreaDescribe(String previousAreaDescribe) {
      this.previousAreaDescribe = previousAreaDescribe;
    }

    public String getCurrentAreaDescribe() {
      return currentAreaDescribe;
    }

    public void setCurrentAreaDescribe(String currentAreaDescribe) {
      this.currentAreaDescribe = currentAreaDescribe;
    }

    public String getNextAreaDescribe() {
      return nextAreaDescribe;
    }

    public void setNextAreaDescribe(String nextAreaDescribe) {
      this.nextAreaDescribe = nextAreaDescribe;
    }

    public String getPromptMessage() {
      return promptMessage;
    }

    public void setPromptMessage(String promptMessage) {
      this.promptMessage = promptMessage;
    }

    public int getPromptCategory() {
      return promptCategory;
    }

    public void setPromptCategory(int promptCategory) {
      this.promptCategory = promptCategory;
    }
  }

  /**
   * Node label entry holding an integer name, its area description and an area category code; both
   * sample nodes have category 1.
   */
  public static class AllGraphNoteNameBean extends BaseBean {
    /**
     * name : 1
     * areaDescribe : 1.1-1
     * areaCategory : 1
     */

    private int name;
    private String areaDescribe;
    private int areaCategory;

    public int getName() {
      return name;
    }

    public void setName(int name) {
      this.name = name;
    }

    public String getAreaDescribe() {
      return areaDescribe;
    }

    public void setAreaDescribe(String areaDescribe) {
      this.areaDescribe = areaDescribe;
    }

    public int getAreaCategory() {
      return areaCategory;
    }

    public void setAreaCategory(int areaCategory) {
      this.areaCategory = areaCategory;
    }
  }

  /**
   * A prompt tied to a parking space between two areas, with its own long id, a message, a
   * fractional distance and two long time-like fields.
   */
  public static class SpacePromptBean extends BaseBean{

    private long promptId;
    private int parkingId;
    private int previousAreaName;
    private int currentAreaName;
    private int parkingSpaceId;
    private String promptMessage;
    /**
     * A double, the only non-integer distance in this response.
     */
    private double areaDistance;
    /**
     * createTime and createOn are both longs; nothing in this class relates or converts them.
     */
    private long createTime;
    private long createOn;

    public long getPromptId() {
      return promptId;
    }

    public void setPromptId(long promptId) {
      this.promptId = promptId;
    }

    public int getParkingId() {
      return parkingId;
    }

    public void setParkingId(int parkingId) {
      this.parkingId = parkingId;
    }

    public int getPreviousAreaName() {
      return previousAreaName;
    }

    public void setPreviousAreaName(int previousAreaName) {
      this.previousAreaName = previousAreaName;
    }

    public int getCurrentAreaName() {
      return currentAreaName;
    }

    public void setCurrentAreaName(int currentAreaName) {
      this.currentAreaName = currentAreaName;
    }

    public int getParkingSpaceId() {
      return parkingSpaceId;
    }

    public void setParkingSpaceId(int parkingSpaceId) {
      this.parkingSpaceId = parkingSpaceId;
    }

    public String getPromptMessage() {
      return promptMessage;
    }

    public void setPromptMessage(String promptMessage) {
      this.promptMessage = promptMessage;
    }

    public double getAreaDistance() {
      return areaDistance;
    }

    public void setAreaDistance(double areaDistance) {
      this.areaDistance = areaDistance;
    }

    public long getCreateTime() {
      return createTime;
    }

    public void setCreateTime(long createTime) {
      this.createTime = createTime;
    }

    public long getCreateOn() {
      return createOn;
    }

    public void setCreateOn(long createOn) {
      this.createOn = createOn;
    }
  }
}
