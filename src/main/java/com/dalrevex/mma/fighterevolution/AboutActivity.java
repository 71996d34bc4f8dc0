/*
 * Shows the static about screen: a toolbar with an up arrow, four text views styled with custom
 * fonts through Utils, and a fixed Russian description of the project. The up arrow routes to
 * onBackPressed, which closes the activity just like the back key.
 */
package com.dalrevex.mma.fighterevolution;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Activity that shows information about app
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        Toolbar toolbar = (Toolbar) findViewById(R.id.about_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar above, so these
        // calls must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //Get all views
       TextView title  = (TextView)findViewById(R.id.about_title);
        TextView maintext =(TextView) findViewById(R.id.about_maintext);
        TextView email = (TextView)findViewById(R.id.about_email);
        TextView weblink = (TextView)findViewById(R.id.about_weblink);

        //Setting fonts
        Utils.setFont(this,title,"fonts/Attentica4FUltraLight.ttf");
        Utils.setFont(this,maintext,"fonts/GubiaRegular.otf");

        Utils.setFont(this,email,"fonts/GubiaRegular.otf");
        Utils.setFont(this,weblink,"fonts/GubiaRegular.otf");
        // Reads the title already on the action bar and sets it again with the heading font, so a
        // title must already be set when this line runs.
        Utils.setTitleFontAndText(this,getSupportActionBar(), getSupportActionBar().getTitle().toString(), "fonts/Attentica4FUltraLight.ttf");

        //Settuping Text
        maintext.setText("Fighte(R)evolution это проект, который по-новому позволит взглянуть на Мир Единоборств.\n\n"+
        "Прямые включения с площадок всего Мира, мастер-классы от ведущих спортсменов и их тренеров, полезные советы профессионалов и многое другое уже доступно в нашем проекте. \n\n"+
                "Одной из особенностей нашего проекта станет абсолютно новый кино-формат, который уже доступен в сети кинотеатров «Мори Синема» и теперь для тех, кто так и не добрался до кино, мы предлагаем посмотреть его у нас в мобильном приложении. \n\n");
        // Appends the closing paragraph to the text set just above; getText returns what is
        // currently shown, so this must run after the first setText.
        maintext.setText(maintext.getText() + "Старт дан! Впереди много интересного. \n\nДальше больше. Все вместе Мы сила и движущая единица Нашего большого Мира - Fighte(R)evolution.\n");

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean processed = false;
        int id = item.getItemId();
       // Only the home (up) item is handled; returning false for any other item leaves it to the
       // framework's default handling.
       if(id == android.R.id.home) {
           onBackPressed();
           processed = true;
       }
        return processed;
    }

}
