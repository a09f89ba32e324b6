/*
 * Describes one sample program of a language for Gson to fill from JSON and for Realm to store
 * under its int id. It holds a category, name, description, program text, input, output, a
 * runnable flag and an icon name. Public getters forward to realmGet$ accessors, so a Realm proxy
 * that overrides them returns the stored values. The class has no plain setters, so writes go
 * through the realmSet$ methods.
 */
package com.torlania.java.models.course.programs;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.p1_2;

/**
 * A sample program of a language.
 */
public class ModelProgram extends RealmObject implements p1_2 {

    /**
     * Primary key held as a primitive int. A program whose JSON lacks id gets 0, so two such
     * programs would collide on the same key.
     */
    @PrimaryKey
    @SerializedName("id")
    private int id;

    /**
     * Named after its JSON key language_id, and it has no plain getter.
     */
    @SerializedName("language_id")
    private int language_id;

    @SerializedName("category")
    private String category;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    /**
     * The program text itself; input and output are separate strings kept alongside it.
     */
    @SerializedName("program")
    private String program;

    @SerializedName("output")
    private String output;

    @SerializedName("input")
    private String input;

    /**
     * Primitive flag that is false when the JSON omits it; isRunnable reads it.
     */
    @SerializedName("runnable")
    private boolean runnable;

    @SerializedName("iconName")
    private String iconName;

    public ModelProgram() {
        // A proxy gets its realm, row and column info from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    public String getProgram() {
        return realmGet$program();
    }

    public String getOutput() {
        return realmGet$output();
    }

    public boolean isRunnable() {
        return realmGet$runnable();
    }

    public String getCategory() {
        return realmGet$category();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getIconName() {
        return realmGet$iconName();
    }

    /**
     * Returns the primary key through realmGet$id, so a proxy supplies the stored id.
     */
    public int getId() {
        return realmGet$id();
    }

    /**
     * Null when the JSON has no input key, so a caller must handle that case.
     */
    public String getInput() {
        return realmGet$input();
    }

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public int realmGet$language_id() {
        return language_id;
    }

    public void realmSet$language_id(int value) {
        this.language_id = value;
    }

    public String realmGet$category() {
        return category;
    }

    public void realmSet$category(String value) {
        this.category = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public String realmGet$program() {
        return program;
    }

    public void realmSet$program(String value) {
        this.program = value;
    }

    public String realmGet$output() {
        return output;
    }

    public void realmSet$output(String value) {
        this.output = value;
    }

    public String realmGet$input() {
        return input;
    }

    public void realmSet$input(String value) {
        this.input = value;
    }

    public boolean realmGet$runnable() {
        return runnable;
    }

    public void realmSet$runnable(boolean value) {
        this.runnable = value;
    }

    public String realmGet$iconName() {
        return iconName;
    }

    public void realmSet$iconName(String value) {
        this.iconName = value;
    }
}
