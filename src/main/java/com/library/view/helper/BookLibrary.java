/*
 * Static helpers for the topic screens: one finishes a RecyclerView's set-up with the default
 * animator, two build item lists by chaining, and one opens a screen by class. The chain helpers
 * always add the item passed in and hand back the next one. The final returned item is therefore
 * never in the list until the caller adds it.
 */
package com.library.view.helper;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.AutobiographyItem;
import app.recycler.Book;

import java.util.List;

/**
 * The screens' shared steps: the last part of a list's set-up, the chained building of list rows,
 * and opening a screen.
 */
public class BookLibrary {
    public static void setUp(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Adds previous to the list and returns a new book of the given text, which the next call (or
     * the caller itself, after the last call) adds.
     */
    public static Book addAndCreate(List<Book> books, Book previous, String title, String firstInfo) {
        // Example: start with book A, call with A and B's text, then add the returned B yourself,
        // and the list is [A, B].
        books.add(previous);
        return new Book(title, firstInfo);
    }

    /**
     * Adds previous to the list and returns a new item of the given text, which the next call (or
     * the caller itself, after the last call) adds.
     */
    public static AutobiographyItem createItem(List<AutobiographyItem> items, AutobiographyItem previous,
                                               String title, String firstInfo, String secondInfo) {
        items.add(previous);
        return new AutobiographyItem(title, firstInfo, secondInfo);
    }

    public static void startScreen(Activity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
    }
}
