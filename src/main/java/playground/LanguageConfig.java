package playground;

/**
 * What the playground knows of a language: the name and version the compiler service takes for
 * it, and the program a fresh console shows. HTML, CSS and JavaScript are rendered in a WebView
 * (ConsoleFragment.webLanguages), so their compiler name is never sent.
 */
public class LanguageConfig {
    private static final LanguageConfig[] CONFIGS = {
            new LanguageConfig("Java", "java", "17",
                    "public class Main {\n    public static void main(String[] args) {\n        System.out.println(\"Hello World\");\n    }\n}"),
            new LanguageConfig("Kotlin", "kotlin", "1.9",
                    "fun main() {\n    println(\"Hello World\")\n}"),
            new LanguageConfig("Python", "python3", "3",
                    "print(\"Hello World\")"),
            new LanguageConfig("C", "c", "11",
                    "#include <stdio.h>\n\nint main() {\n    printf(\"Hello World\\n\");\n    return 0;\n}"),
            new LanguageConfig("C++", "cpp", "17",
                    "#include <iostream>\n\nint main() {\n    std::cout << \"Hello World\" << std::endl;\n    return 0;\n}"),
            new LanguageConfig("JavaScript", "javascript", "",
                    "<script>\n    document.write(\"Hello World\");\n</script>"),
            new LanguageConfig("HTML", "html", "",
                    "<!DOCTYPE html>\n<html>\n<body>\n    <h1>Hello World</h1>\n</body>\n</html>"),
            new LanguageConfig("CSS", "css", "",
                    "<style>\n    h1 { color: #E76F00; }\n</style>\n<h1>Hello World</h1>"),
    };

    private final String name;
    private final String compilerLanguage;
    private final String compilerVersion;
    private final String defaultProgram;

    public LanguageConfig(String name, String compilerLanguage, String compilerVersion, String defaultProgram) {
        this.name = name;
        this.compilerLanguage = compilerLanguage;
        this.compilerVersion = compilerVersion;
        this.defaultProgram = defaultProgram;
    }

    /**
     * The config of the language of that name (any case), or null.
     */
    public static LanguageConfig forLanguage(String language) {
        if (language == null) {
            return null;
        }
        for (LanguageConfig config : CONFIGS) {
            if (config.name.equalsIgnoreCase(language.trim())) {
                return config;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getCompilerLanguage() {
        return compilerLanguage;
    }

    public String getCompilerVersion() {
        return compilerVersion;
    }

    public String getDefaultProgram() {
        return defaultProgram;
    }
}
