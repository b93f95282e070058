package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The base the launcher and crash screens extend, under the name their code uses: it is
 * androidx.activity.ComponentActivity (back dispatcher, lifecycle, saved state, edge to edge).
 */
public class OOOIoIOOOOO extends ComponentActivity {
}
