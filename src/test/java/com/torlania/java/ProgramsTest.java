/*
 * Walks the course's program library and the code playground through real screens under
 * Robolectric, with one backend for the class. home() builds MainActivity and then runs the
 * language download service with a Java reference whose number later reappears as the languageId
 * extra; it stores the categories and programs the screens read. category() continues through the
 * Programs button and the grid to a ProgramDetailActivity built from the intent home started. Rows
 * are found by their first non-empty text, searched depth-first, so list assertions compare
 * visible names. Playground tests type code into the console, confirm the input dialog, and poll
 * the output page until the answer shows.
 */
package com.torlania.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.models.language.ModelReference;
import com.torlania.java.modules.course.RatingActivityNew;
import com.torlania.java.modules.course.compiler.CompilerActivity;
import com.torlania.java.modules.course.programs.ProgramDetailActivity;
import com.torlania.java.modules.course.programs.SearchProgramActivity;
import com.torlania.java.modules.home.MainActivity;
import com.torlania.java.modules.language.LanguageDataDownloadService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.course.callbacks.ProgramCategoryFragment;
import app.course.callbacks.ProgramViewFragment;
import app.ui.AppPrefs;
import backend.BackendServer;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;
import playground.CompilerFragment;
import playground.ConsoleFragment;
import playground.OutputFragment;
import playground.WebOutputFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The programs of a language and the playground: from the home screen's Programs
 * button to a category, its list and its search filter, the search of all programs, one program
 * with Run and Share, the category panel, and code run in the playground (its own screen and the
 * home screen's), answered by the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // One server serves every test here, both for the download service's requests and for
        // running code.
        BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    /**
     * The home screen as the start screen opens it, with Java's programs stored the way the
     * language download (started by LanguageClickHandler with the language's reference) stores them.
     */
    private static MainActivity home() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The looper is drained after setup so home's own startup callbacks run before the
        // download writes its data.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        AppStart.awaitMainLooper();
        Intent download = new Intent(app, LanguageDataDownloadService.class);
        // The extra holds a list with a single reference, for Java, the language whose programs
        // the tests expect.
        download.putExtra("courses.ref", new ArrayList<>(Arrays.asList(new ModelReference("", true, 69, "Java"))));
        // create then startCommand runs the service's start on the test thread; flags 0 and start
        // id 1 are what a first start delivers.
        Robolectric.buildService(LanguageDataDownloadService.class, download).create().startCommand(0, 1);
        // The drain lets the download's results be stored before home is returned.
        AppStart.awaitMainLooper();
        return home;
    }

    /** The programs screen of one category, opened as a tap on the home screen's category grid opens it. */
    private static ProgramDetailActivity category(String name) throws Exception {
        MainActivity home = home();
        // The category grid appears only after the Programs button is tapped, so the tap must come
        // first.
        home.binding.layoutHome.buttonPrograms.performClick();
        AppStart.awaitMainLooper();
        RecyclerView grid = home.findViewById(R.id.recyclerCategories);
        row(grid, name).performClick();
        // The category tap starts the programs screen from home, so its intent is taken from
        // home's own started-activity queue.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertNotNull("a category tap opens its programs", intent);
        ProgramDetailActivity screen = Robolectric.buildActivity(ProgramDetailActivity.class, intent).setup().get();
        AppStart.awaitMainLooper();
        return screen;
    }

    private static List<String> texts(ViewGroup list) {
        List<String> texts = new ArrayList<>();
        // Each row contributes the first non-empty text found in it, or null when it has none.
        for (int i = 0; i < list.getChildCount(); i++) texts.add(firstText(list.getChildAt(i)));
        return texts;
    }

    private static String firstText(View view) {
        // A TextView returns its text even when empty; only the nested search below skips empty
        // texts.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                // Empty or missing texts are skipped, so a row whose first view is a blank label
                // still yields its name.
                if (text != null && !text.isEmpty()) return text;
            }
        }
        return null;
    }

    private static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows are matched by exact, case-sensitive text, and only among the children laid out
            // now; a RecyclerView row off screen is not among them.
            if (text.equals(firstText(list.getChildAt(i)))) return list.getChildAt(i);
        }
        // The failure message lists the rows that were there, to show what the list held instead.
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    private static View navigationButton(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The first ImageButton child of the toolbar is taken as its back arrow.
            if (toolbar.getChildAt(i) instanceof ImageButton) return toolbar.getChildAt(i);
        }
        throw new AssertionError("the toolbar has no back arrow");
    }

    private static RecyclerView programList(ProgramDetailActivity screen) {
        // The list belongs to listFragment, so this lookup follows whichever list fragment the
        // screen holds at the time of the call.
        return screen.listFragment.binding.recyclerPrograms;
    }

    private static ProgramViewFragment openProgram(ProgramDetailActivity screen, String name) throws Exception {
        row(programList(screen), name).performClick();
        AppStart.awaitMainLooper();
        // The program view is found by its tag; null means the tap opened nothing over the list.
        return (ProgramViewFragment) screen.getSupportFragmentManager().findFragmentByTag("ProgramViewFragment");
    }

    // Programs on the home screen shows the course's categories; a tap opens one.
    @Test
    public void homeProgramsShowsTheCategoriesOfTheCourseAndATapOpensThatCategory() throws Exception {
        MainActivity home = home();
        home.binding.layoutHome.buttonPrograms.performClick();
        AppStart.awaitMainLooper();
        RecyclerView grid = home.findViewById(R.id.recyclerCategories);
        // The assertion compares the rows in order, top to bottom.
        assertEquals(Arrays.asList("Basics", "Input", "Loops"), texts(grid));

        row(grid, "Input").performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ProgramDetailActivity.class.getName(), intent.getComponent().getClassName());
        // languageId and language come from the downloaded reference, and category from the tapped
        // row.
        assertEquals(69, intent.getIntExtra("languageId", 0));
        assertEquals("Java", intent.getStringExtra("language"));
        assertEquals("Input", intent.getStringExtra("category"));

        // Back closes the grid and the home content shows again.
        ((ProgramCategoryFragment) home.getSupportFragmentManager()
                .findFragmentByTag("ProgramCategoryFragment")).binding.buttonBack.performClick();
        AppStart.awaitMainLooper();
        // The grid lives in home's container; hiding that container brings the home content back.
        assertEquals(View.GONE, home.binding.container.getVisibility());
    }

    // Search on the categories opens the language's search; a typed name lists the matching
    // programs of every category, and a result opens that program.
    @Test
    public void searchOnTheCategoriesFindsProgramsByNameAndOpensOne() throws Exception {
        MainActivity home = home();
        home.binding.layoutHome.buttonPrograms.performClick();
        AppStart.awaitMainLooper();
        ((ProgramCategoryFragment) home.getSupportFragmentManager()
                .findFragmentByTag("ProgramCategoryFragment")).binding.buttonSearch.performClick();
        // The search screen is taken from home's queue, like the category tap.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchProgramActivity.class.getName(), intent.getComponent().getClassName());
        SearchProgramActivity search = Robolectric.buildActivity(SearchProgramActivity.class, intent).setup().get();
        // Before anything is typed the search screen lists all categories.
        assertEquals(Arrays.asList("Basics", "Input", "Loops"), texts(search.binding.recyclerCategories));

        // Matching ignores case: WORLD finds Hello World.
        search.binding.layoutSearch.editSearch.setText("WORLD");
        AppStart.awaitMainLooper();
        assertEquals(Arrays.asList("Hello World"), texts(search.binding.recyclerResults));
        // "um" matches inside a name, not only at its start, and the search covers every category,
        // since the result belongs to Input.
        search.binding.layoutSearch.editSearch.setText("um");
        AppStart.awaitMainLooper();
        assertEquals(Arrays.asList("Sum of two numbers"), texts(search.binding.recyclerResults));

        row(search.binding.recyclerResults, "Sum of two numbers").performClick();
        // The result opens the program screen directly, with its category and the program's name
        // as extras.
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(ProgramDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Input", open.getStringExtra("category"));
        assertEquals("Sum of two numbers", open.getStringExtra("program.name"));
    }

    // The category's programs, and the search field filters them.
    @Test
    public void categoryListsItsProgramsAndTheSearchFieldFiltersThem() throws Exception {
        ProgramDetailActivity screen = category("Basics");
        assertEquals("Basics", screen.binding.textTitle.getText().toString());
        assertEquals(Arrays.asList("Hello World"), texts(programList(screen)));

        // With submit false the query is only set, not submitted, and the list filters on the text
        // change alone.
        screen.binding.searchView.setQuery("WORLD", false);
        AppStart.awaitMainLooper();
        assertEquals(Arrays.asList("Hello World"), texts(programList(screen)));
        screen.binding.searchView.setQuery("sum", false);
        AppStart.awaitMainLooper();
        // "sum" matches nothing in Basics though a match exists in Input, so this field filters
        // only the open category.
        assertEquals(new ArrayList<String>(), texts(programList(screen)));
        // An empty query brings back the full list.
        screen.binding.searchView.setQuery("", false);
        AppStart.awaitMainLooper();
        assertEquals(Arrays.asList("Hello World"), texts(programList(screen)));
    }

    // A program shows its code and stored output; Run opens the playground on it.
    @Test
    public void aProgramShowsItsCodeAndOutputAndRunOpensThePlaygroundOnIt() throws Exception {
        ProgramDetailActivity screen = category("Input");
        ProgramViewFragment view = openProgram(screen, "Sum of two numbers");
        assertNotNull("the program opens over the list", view);
        // The editor shows the stored source, and Scanner shows it is the program that reads
        // input.
        assertTrue(view.binding.editorProgram.getText().toString().contains("Scanner"));
        // The stored output is loaded into a WebView as HTML, with the printed value inside a pre
        // element.
        String page = shadowOf(view.binding.webViewOutput).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<pre>7</pre>"));
        assertEquals(View.VISIBLE, view.binding.layoutRun.getVisibility());
        // The program view has its own toolbar; the list's one goes.
        assertEquals(View.GONE, screen.binding.layoutToolbar.getVisibility());

        view.binding.buttonRun.performClick();
        Intent run = shadowOf(screen).getNextStartedActivity();
        assertEquals(CompilerActivity.class.getName(), run.getComponent().getClassName());
        assertEquals("Java", run.getStringExtra("language"));
        // The playground receives the program's id, so it opens on that program's code and not on
        // the default.
        assertEquals(view.program.getId(), run.getIntExtra("program.id", -1));

        // The toolbar's back arrow returns to the list and its toolbar.
        navigationButton(view.binding.toolbar).performClick();
        AppStart.awaitMainLooper();
        // The back arrow removes the program fragment, and the list's toolbar shows again.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("ProgramViewFragment"));
        assertEquals(View.VISIBLE, screen.binding.layoutToolbar.getVisibility());
    }

    // Share sends the code out through a chooser; after it the app asks for a rating, once rated no more.
    @Test
    public void shareSendsTheCodeAndThenAsksForARating() throws Exception {
        ProgramDetailActivity screen = category("Loops");
        ProgramViewFragment view = openProgram(screen, "Factorial");
        // The share item is triggered through the toolbar's menu, as a tap on it would be.
        view.binding.toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        // Share is started for a result, which is what lets the chooser's return lead to the
        // rating prompt.
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text begins with the program's code and a blank line; what follows is not
        // checked.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(view.program.getProgram() + "\n\n"));

        // Delivering the chooser's result is what prompts for a rating; without it no rating
        // screen starts.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, null);
        Intent rating = shadowOf(screen).getNextStartedActivity();
        assertEquals(RatingActivityNew.class.getName(), rating.getComponent().getClassName());

        // With the rated flag stored, a later share result, even a cancelled one, starts nothing.
        AppPrefs.putBoolean("is.app.rated", true);
        view.binding.toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Clearing drops anything still queued, so the null check below sees only what the result
        // triggers.
        shadowOf(screen).clearNextStartedActivities();
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    // The title opens the category panel; picking another category shows its programs.
    @Test
    public void titleOpensTheCategoryPanelAndAPickedCategoryReplacesTheList() throws Exception {
        ProgramDetailActivity screen = category("Basics");
        screen.binding.textTitle.performClick();
        // The panel slides in with an animation, and two seconds of looper time let it finish
        // before visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen.slideVisible);
        assertEquals(View.VISIBLE, screen.binding.layoutSlide.getVisibility());
        // While the panel is open the content is INVISIBLE, keeping its space in the layout,
        // rather than GONE.
        assertEquals(View.INVISIBLE, screen.binding.layoutContent.getVisibility());

        row(screen.binding.recyclerCategories, "Loops").performClick();
        AppStart.awaitMainLooper();
        // The second idle lets the closing animation end, after which the panel is GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Loops", screen.binding.textTitle.getText().toString());
        // The list now holds the programs of Loops.
        assertEquals(Arrays.asList("Factorial"), texts(programList(screen)));
        assertFalse(screen.slideVisible);
        assertEquals(View.VISIBLE, screen.binding.layoutContent.getVisibility());
        assertEquals(View.GONE, screen.binding.layoutSlide.getVisibility());
    }

    /** The playground of a language without a stored program (CompilerActivity's "language" extra alone). */
    private static CompilerActivity playground(String language) throws Exception {
        // Without a program id the playground opens on the language's default or on the code last
        // typed for it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompilerActivity.class).putExtra("language", language);
        CompilerActivity activity = Robolectric.buildActivity(CompilerActivity.class, intent).setup().get();
        AppStart.awaitMainLooper();
        return activity;
    }

    private static ConsoleFragment console(CompilerActivity activity) {
        // The console page is taken from the pager adapter by its index, not through the fragment
        // manager.
        return (ConsoleFragment) activity.pagerAdapter.getFragment(ConsoleFragment.CONSOLE_INDEX);
    }

    /** Run on the console, then Run in the input dialog with the input typed. */
    private static void run(ConsoleFragment console, String input) throws Exception {
        console.binding.buttonRun.performClick();
        // Run first opens an input dialog, which is the latest dialog shown.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull("Run asks for the program's input", dialog);
        ((TextView) dialog.findViewById(R.id.input)).setText(input);
        // The positive button sends the code with the typed input and moves the pager to the
        // output page.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.awaitMainLooper();
    }

    /** The output page once the compiler service's answer is shown, at most 30 s. */
    private static OutputFragment awaitOutput(CompilerActivity activity) throws Exception {
        // Page 1 is the output page, where each run moves the pager.
        OutputFragment output = (OutputFragment) activity.pagerAdapter.getFragment(1);
        long end = System.currentTimeMillis() + 30_000;
        // Unlike await, this loop ends quietly at the deadline; the caller's check of the text
        // then reports the failure.
        while (output.outputText.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            AppStart.awaitMainLooper();
        }
        return output;
    }

    // Java code typed in the console runs on the compiler service with the input given.
    @Test
    public void javaCodeRunsWithTheInputAndTheOutputPageShowsWhatItPrinted() throws Exception {
        CompilerActivity activity = playground("Java");
        ConsoleFragment console = console(activity);
        // A fresh Java console starts with a Hello World program.
        assertTrue(console.binding.codeEditor.getText().toString().contains("Hello World"));
        console.binding.codeEditor.setText("import java.util.Scanner;\npublic class Main {\n"
                + "    public static void main(String[] args) {\n"
                + "        System.out.println(new Scanner(System.in).nextInt() * 6);\n    }\n}");
        run(console, "7");
        // The pager moves to the output page at once, before any answer has come back.
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        OutputFragment output = awaitOutput(activity);
        // The input 7 times 6 prints 42, and trim drops the newline that println adds.
        assertEquals("42", output.outputText.getText().toString().trim());

        // Back from the output returns to the code.
        activity.onBackPressed();
        assertEquals(ConsoleFragment.CONSOLE_INDEX, activity.binding.viewPager.getCurrentItem());
    }

    // Playground on the home screen opens the course language's playground beside the programs;
    // the code typed there runs with each input given.
    @Test
    public void homePlaygroundRunsTheCodeTypedWithEachInput() throws Exception {
        MainActivity home = home();
        home.binding.layoutHome.buttonPlayground.performClick();
        AppStart.awaitMainLooper();
        // The playground is a fragment on home, found by its tag, and takes its language from the
        // course.
        CompilerFragment playground = (CompilerFragment) home.getSupportFragmentManager().findFragmentByTag("CompilerFragment");
        assertEquals("Java", playground.language);
        ConsoleFragment console = (ConsoleFragment) playground.pagerAdapter.getFragment(ConsoleFragment.CONSOLE_INDEX);
        console.binding.codeEditor.setText("import java.util.Scanner;\npublic class Main {\n"
                + "    public static void main(String[] args) {\n"
                + "        System.out.println(\"Hi \" + new Scanner(System.in).next());\n    }\n}");
        // Two runs in a row check that the same code runs again with new input and that its output
        // replaces the last one.
        for (String name : new String[] {"Ada", "Alan"}) {
            run(console, name);
            assertEquals(1, playground.binding.viewPager.getCurrentItem());
            OutputFragment output = (OutputFragment) playground.pagerAdapter.getFragment(1);
            long end = System.currentTimeMillis() + 30_000;
            // The loop waits for the input word rather than for visibility, since the output page
            // is already visible after the first run.
            while (!output.outputText.getText().toString().contains(name) && System.currentTimeMillis() < end) {
                AppStart.awaitMainLooper();
            }
            // The program prints "Hi " followed by the word read from input.
            assertEquals("Hi " + name, output.outputText.getText().toString().trim());
            // Back on the output returns to the code; the playground stays.
            home.onBackPressed();
            assertEquals(ConsoleFragment.CONSOLE_INDEX, playground.binding.viewPager.getCurrentItem());
            // The same fragment stays in home's container, so back changes only the page.
            assertSame(playground, home.getSupportFragmentManager().findFragmentById(R.id.container));
        }
        // Back with the console showing closes the playground and hides the container.
        home.onBackPressed();
        assertEquals(View.GONE, home.binding.container.getVisibility());
    }

    // A compile error shows under "Warning\Error".
    @Test
    public void aCompileErrorIsShownAsWarningOrError() throws Exception {
        CompilerActivity activity = playground("Java");
        ConsoleFragment console = console(activity);
        // The missing closing parenthesis of the parameter list makes the code fail to compile.
        console.binding.codeEditor.setText("public class Main { void broken( }");
        run(console, "");
        OutputFragment output = awaitOutput(activity);
        String shown = output.outputText.getText().toString();
        // In the source the backslash is escaped, so the text checked is Warning, one backslash,
        // Error.
        assertTrue(shown, shown.contains("Warning\\Error") && shown.contains("error"));
    }

    // HTML is rendered in the output page's WebView, not sent to the compiler.
    @Test
    public void htmlIsRenderedInTheWebView() throws Exception {
        CompilerActivity activity = playground("HTML");
        ConsoleFragment console = console(activity);
        console.binding.codeEditor.setText("<h1 style=\"color:#c00\">Hi Ada, 100%</h1>");
        // For HTML no compiler request is made; the output page loads the code itself.
        run(console, "");
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        WebOutputFragment output = (WebOutputFragment) activity.pagerAdapter.getFragment(1);
        assertEquals(View.VISIBLE, output.binding.webView.getVisibility());
        // The placeholder hides once content is loaded.
        assertEquals(View.GONE, output.binding.placeholderLayout.getVisibility());
        // Loaded as it is, not as URL-encoded data that a '#' would cut short.
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(output.binding.webView).getLastLoadDataWithBaseURL();
        // The data loaded equals the typed code exactly, with no page wrapped around it.
        assertEquals("<h1 style=\"color:#c00\">Hi Ada, 100%</h1>", loaded.data);
    }

    // The console keeps the code typed for its language and its menu resets it to the default.
    @Test
    public void typedCodeIsKeptForTheLanguageAndResetRestoresTheDefault() throws Exception {
        CompilerActivity first = playground("Java");
        // The default program is read first so the reset can be compared with it.
        String defaultProgram = console(first).binding.codeEditor.getText().toString();
        console(first).binding.codeEditor.setText("class Kept {}");

        // A second playground for the same language shows the typed code, so the code is kept
        // beyond the first screen.
        CompilerActivity again = playground("Java");
        assertEquals("class Kept {}", console(again).binding.codeEditor.getText().toString());
        // The menu's set-default item replaces the kept code with the default program.
        shadowOf(again).clickMenuItem(R.id.action_set_default);
        assertEquals(defaultProgram, console(again).binding.codeEditor.getText().toString());

        // "Input always" unticked in the dialog: the next Run sends the code at once, with no dialog.
        console(again).binding.buttonRun.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.cbInput)).setChecked(false);
        // The negative button closes the dialog without running, and the pager stays on the
        // console.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(ConsoleFragment.CONSOLE_INDEX, again.binding.viewPager.getCurrentItem());
        console(again).binding.buttonRun.performClick();
        // No new dialog was shown, as the latest one is still the dialog from before.
        assertEquals(dialog, ShadowAlertDialog.getLatestDialog());
        // This Run went straight to the output page.
        assertEquals(1, again.binding.viewPager.getCurrentItem());
    }
}
