/*
 * An activity with no behavior beyond AppCompatActivity's own, and it sets no content.
 */
package com.tornevo.core.activity

import androidx.appcompat.app.AppCompatActivity

class StudyMaterialActivity : AppCompatActivity()
