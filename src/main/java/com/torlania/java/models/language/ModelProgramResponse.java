package com.torlania.java.models.language;

import com.torlania.java.models.course.programs.ModelProgram;

import java.util.List;

/**
 * The example programs of the requested languages.
 */
public class ModelProgramResponse {
    private List<ModelProgram> programList;

    public List<ModelProgram> getProgramList() {
        return programList;
    }
}
