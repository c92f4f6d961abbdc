/*
 * Decodes a menu response through Gson into a list of top-level MenuItems and a list of FooterMenu
 * entries. Each MenuItems can carry a child list of Child entries. Child has no child field of its
 * own, so the tree stops at two levels. Gson fills the fields by reflection, and keys missing from
 * the JSON leave ints at 0 and lists null.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppMenuOutputModel {

    @SerializedName("code")
    private int code;
    @SerializedName("status")
    private String status;
    @SerializedName("menu_items")
    private List<MenuItems> menuItems;
    /**
     * The footer list uses the FooterMenu type, not MenuItems.
     */
    @SerializedName("footer_menu")
    private List<FooterMenu> footerMenu;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<MenuItems> getMenuItems() {
        return menuItems;
    }

    public List<FooterMenu> getFooterMenu() {
        return footerMenu;
    }

    public class MenuItems {

        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("link_type")
        private String linkType;
        @SerializedName("value")
        private String value;
        @SerializedName("id_seq")
        private int idSeq;
        /**
         * idSeq and parentId are ints, so an absent key reads as 0 and cannot be told apart from a
         * real 0.
         */
        @SerializedName("parent_id")
        private int parentId;
        @SerializedName("permalink")
        private String permalink;
        /**
         * This JSON key is camelCase, unlike the snake_case keys around it. Gson matches names
         * exactly, so the annotation must keep this spelling.
         */
        @SerializedName("isSubcategoryPresent")
        private int isSubcategoryPresent;
        /**
         * categoryId is a string, while id and parentId are ints.
         */
        @SerializedName("category_id")
        private String categoryId;
        @SerializedName("language_id")
        private int languageId;
        @SerializedName("language_parent_id")
        private int languageParentId;
        /**
         * Null when the "child" key is absent, so check it before walking the second level.
         */
        @SerializedName("child")
        private List<Child> child;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getParentId() {
            return parentId;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getPermalink() {
            return permalink;
        }

        public String getValue() {
            return value;
        }

        public int getIdSeq() {
            return idSeq;
        }

        public int getLanguageId() {
            return languageId;
        }

        public int getLanguageParentId() {
            return languageParentId;
        }

        public List<Child> getChild() {
            return child;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public int getIsSubcategoryPresent() {
            return isSubcategoryPresent;
        }
    }

    /**
     * Child has the keys of MenuItems except isSubcategoryPresent, category_id and child. It
     * therefore cannot hold a further level of entries.
     */
    public class Child {

        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("link_type")
        private String linkType;
        @SerializedName("value")
        private String value;
        @SerializedName("id_seq")
        private int idSeq;
        @SerializedName("parent_id")
        private int parentId;
        @SerializedName("permalink")
        private String permalink;
        @SerializedName("language_id")
        private int languageId;
        @SerializedName("language_parent_id")
        private int languageParentId;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getParentId() {
            return parentId;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getPermalink() {
            return permalink;
        }

        public String getValue() {
            return value;
        }

        public int getIdSeq() {
            return idSeq;
        }

        public int getLanguageId() {
            return languageId;
        }

        public int getLanguageParentId() {
            return languageParentId;
        }
    }

}
