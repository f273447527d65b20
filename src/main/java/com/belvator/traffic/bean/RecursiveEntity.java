/*
 * Holds a dictionary lookup response: a success flag and a message wrapped around one DataBean
 * that names a dictionary by id, name and code, with its entries in a list of DicdataBean. Each
 * entry has a display name, a value, an enabled flag and a sort index. Nothing here sorts or
 * filters the entries, so callers see them in whatever order the list was filled. All members are
 * plain accessors with no checks.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 递归数据字典实体类
 */
public class RecursiveEntity implements Serializable {

    private boolean success;
    private String message;

    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int Id;
        private String Name;
        private String Code;
        /**
         * The element type is left open as List<?>, so readers get Object elements and cannot add
         * anything but null through this type.
         */
        private List<?> Sondata;
        private List<DicdataBean> Dicdata;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String code) {
            Code = code;
        }

        public List<?> getSondata() {
            return Sondata;
        }

        public void setSondata(List<?> sondata) {
            Sondata = sondata;
        }

        public List<DicdataBean> getDicdata() {
            return Dicdata;
        }

        public void setDicdata(List<DicdataBean> dicdata) {
            Dicdata = dicdata;
        }

        /**
         * An entry can be filled by a mapper through the no-argument constructor and the setters,
         * or built directly from a name and a value.
         */
        public static class DicdataBean {
            private int Id;
            private int DictionaryId;
            private String Name;
            private String NameSpell;
            private String Value;
            private boolean IsEnabled;
            private int SortIndex;

            public DicdataBean() {
            }

            /**
             * Sets only Name and Value; for example, new DicdataBean("All", "0") leaves Id,
             * DictionaryId and SortIndex at 0, NameSpell null and IsEnabled false.
             */
            public DicdataBean(String name, String value) {
                this.Name = name;
                this.Value = value;
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public int getDictionaryId() {
                return DictionaryId;
            }

            public void setDictionaryId(int dictionaryId) {
                DictionaryId = dictionaryId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getNameSpell() {
                return NameSpell;
            }

            public void setNameSpell(String nameSpell) {
                NameSpell = nameSpell;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String value) {
                Value = value;
            }

            /**
             * Named isIsEnabled because the boolean prefix is is and the field is IsEnabled;
             * renaming it changes the accessor name every caller uses.
             */
            public boolean isIsEnabled() {
                return IsEnabled;
            }

            public void setIsEnabled(boolean isEnabled) {
                IsEnabled = isEnabled;
            }

            public int getSortIndex() {
                return SortIndex;
            }

            public void setSortIndex(int sortIndex) {
                SortIndex = sortIndex;
            }
        }
    }
}
