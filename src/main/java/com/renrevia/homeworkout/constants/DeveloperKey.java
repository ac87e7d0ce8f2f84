/*
 * Exposes one public string constant, DEVELOPER_KEY, for other classes to reference.
 */
package com.renrevia.homeworkout.constants;

public class DeveloperKey {
    public static final String DEVELOPER_KEY = "YOUR_API_KEY";
}
